/*
 * Runs one download as a chain of futures. startDownload builds a DownloadFutureTask from the
 * settings copied out of the builder, attaches a progress listener and hands it to the manager.
 * execute then passes the downloaded file through TempFileFunction and then MoveFilesFunction, and
 * runs DownloadCleanupCallback when the chain ends. It wires the result into the task's settable
 * future, while getProgress reads progress from the request that startDownload created.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.ExecutorType;
import futures.CallbackFutures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.net.URI;

/**
 * Downloads a file from a URI through the network task manager.
 */
/*package*/ final class DownloadTask2 extends DownloadTask
{
	/**
	 * Volatile because getProgress may read it from another thread; it stays null until
	 * startDownload runs, and getProgress reports 0 until then.
	 */
	private volatile DownloadFutureTask request;
	private final URI uri;
	final File file;
	final File tempFile;
	private final int retryCount;
	private final int sizeLimit;
	private final com.renvivel.common.network.NetworkTaskManager.Priority priority;
	final DownloadFutureTask.Key cacheKey;
	private final com.renvivel.common.network.DownloadListener2 policy;
	File resultFile;

	private ListenableFuture<File> startDownload(com.renvivel.common.network.NetworkTaskManager taskManager)
	{
		final DownloadFutureTask.Builder builder = new DownloadFutureTask.Builder(uri, file)
				.setPriority(priority)
				.setKey(cacheKey)
				.setController(policy);
		// The limit goes to the request builder's setThreadLimit only when one was set; the
		// default leaves that builder untouched.
		if(sizeLimit != Integer.MAX_VALUE)
		{
			builder.setThreadLimit(sizeLimit);
		}
		request = builder.build();
		request.addListener(new TaskProgressListener(this));
		return taskManager.executeFuture(request);
	}

	@Override
	public double getProgress()
	{
		return request != null ? request.getProgress() : 0d;
	}

	/**
	 * Executes the network request.
	 */
	public void execute(com.renvivel.common.network.NetworkTaskManager taskManager)
	{
		this.getSettableFuture()
				.setFuture(CallbackFutures.withCallback(com.google.common.util.concurrent.FluentFuture.from(startDownload(taskManager))
						.transform(new TempFileFunction(this), ExecutorType.ANY)
						.transform(new MoveFilesFunction(this), ExecutorType.ANY),
						new DownloadCleanupCallback(this), ExecutorType.ANY));
	}

	DownloadTask2(DownloadRequestBuilder builder)
	{
		// The superclass gets the temp file when one is set, otherwise the final file.
		super(builder.cacheKey, builder.tempFile == null ? builder.file : builder.tempFile);
		this.uri = com.google.common.base.Preconditions.checkNotNull(builder.uri);
		this.file = builder.file;
		this.tempFile = builder.tempFile;
		this.retryCount = builder.retryCount;
		this.sizeLimit = builder.sizeLimit;
		this.priority = builder.priority;
		this.cacheKey = builder.cacheKey;
		this.policy = builder.policy;
	}
}
