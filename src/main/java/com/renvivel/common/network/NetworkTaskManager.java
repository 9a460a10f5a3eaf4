/*
 * Owns the thread pool that runs network work and orders requests behind a session. requestRx and
 * requestFuture first ask the session provider for a session future, then queue the RequestTask
 * only once that future succeeds. fetchSession and requestFuture both call the provider with the
 * shared ExecutorTaskSubmitter, which runs tasks on the same executor. Downloads skip the session
 * step and go straight to the executor through executeFuture.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.Settings;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Executes network requests in a global thread pool.
 */
public final class NetworkTaskManager
{
	static final class DebugLog
	{
		public static int log(String tag, String msg)
		{
			// Logs only when the request-scheduling debug setting is on; otherwise it returns 0
			// without logging.
			return Settings.DEBUG.requestScheduling ? Logger.debug(tag, msg) : 0;
		}
	}

	public static enum Priority
	{
		LOW, NORMAL, HIGH
	}

	public static interface TaskSubmitter
	{
		public abstract <T> ListenableFuture<RequestTask.ResponseWrapper<T>> submit(RequestTask<T> task);
	}

	// Sets the Time Unit to seconds
	private final static TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
	private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * Two threads per available processor for both core and maximum size; with 4 processors both
	 * are 8.
	 */
	private final static int CORE_POOL_SIZE = CPU_COUNT * 2;
	private final static int MAX_POOL_SIZE = CORE_POOL_SIZE;
	final NetworkTaskExecutor executor;
	private final FutureProvider<response.InitResponse> sessionProvider;
	private final TaskSubmitter submitter = new ExecutorTaskSubmitter(this);

	public NetworkTaskManager(FutureProvider<response.InitResponse> sessionProvider)
	{
		// Uses the default pool sizing with a 30-second keep-alive and passes 0 as the
		// thread-factory priority.
		this(sessionProvider, 0);
	}

	private NetworkTaskManager(FutureProvider<response.InitResponse> sessionProvider, int priority)
	{
		this(CORE_POOL_SIZE, MAX_POOL_SIZE, 30, KEEP_ALIVE_UNIT, sessionProvider, priority);
	}

	public NetworkTaskManager(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit, FutureProvider<response.InitResponse> sessionProvider, int priority)
	{
		executor = NetworkTaskExecutor.create(corePoolSize, maxPoolSize, keepAliveTime, unit, createThreadFactory(priority));
		this.sessionProvider = com.google.common.base.Preconditions.checkNotNull(sessionProvider);
	}

	private static ThreadFactory createThreadFactory(int priority)
	{
		return new ThreadFactoryBuilder()
				.setCountingNameFormat("NetworkTaskManager")
				.setPriority(priority)
				.build();
	}

	public ListenableFuture<File> executeFuture(DownloadFutureTask button)
	{
		// The same task object both runs on the pool and supplies the returned future.
		executor.execute(button);
		return button.getFuture();
	}

	/**
	 * Fetches a session.
	 */
	public ListenableFuture<response.InitResponse> fetchSession()
	{
		return sessionProvider.provide(submitter);
	}

	public <Result> io.reactivex.Single<RequestTask.ResponseWrapper<Result>> requestRx(final RequestTask<Result> task, io.reactivex.Scheduler scheduler)
	{
		DebugLog.log("NetworkTaskManager", "[requestRx] start");
		ListenableFuture future = requestFuture(task);
		DebugLog.log("NetworkTaskManager", "[requestRx] fromFuture");
		// Single.fromFuture blocks on the future's get when subscribed, so the scheduler decides
		// which thread waits; with a null scheduler it is the subscribing thread. Errors go
		// through ThrowableMapper.
		io.reactivex.Single responseObs = io.reactivex.Single.fromFuture(future)
				.onErrorResumeNext(ThrowableMapper.getInstance());
		DebugLog.log("NetworkTaskManager", "[requestRx] end");
		return scheduler != null ? responseObs.subscribeOn(scheduler) : responseObs;
	}

	private <Result> ListenableFuture<RequestTask.ResponseWrapper<Result>> requestFuture(final RequestTask<Result> task)
	{
		DebugLog.log("NetworkTaskManager", "[requestFuture] start");
		// The provider is asked again on every request; whether a session is reused is up to the
		// provider.
		final ListenableFuture<response.InitResponse> sessionFuture = sessionProvider.provide(submitter);
		DebugLog.log("NetworkTaskManager", "[requestFuture] chain future");
		com.google.common.util.concurrent.FluentFuture future = com.google.common.util.concurrent.FluentFuture.from(sessionFuture)
				.transformAsync(FutureTransformer.create(this, task), com.renvivel.common.concurrent.ExecutorType.ANY);
		DebugLog.log("NetworkTaskManager", "[requestFuture] end");
		return future;
	}
}
