/*
 * Chains a request onto a session future. NetworkTaskManager passes it to transformAsync; apply
 * ignores the session value, queues the RequestTask on the manager's executor and returns that
 * task's future as the chain's result. If the session future fails, Guava skips apply, so the task
 * is never queued.
 */
package com.renvivel.common.network;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class FutureTransformer implements AsyncFunction
{
	private final RequestTask task;
	private final NetworkTaskManager manager;

	public static AsyncFunction create(NetworkTaskManager manager, RequestTask task)
	{
		return new FutureTransformer(manager, task);
	}

	private FutureTransformer(NetworkTaskManager manager, RequestTask task)
	{
		this.manager = manager;
		this.task = task;
	}

	@Override
	public ListenableFuture apply(Object input) throws Exception
	{
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[requestFuture] transformAsync start");
		manager.executor.execute(task);
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[requestFuture] task executed");
		ListenableFuture future = task.getFuture();
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[requestFuture] transformAsync end");
		return future;
	}
}
