/*
 * Submits a RequestTask straight to the owning NetworkTaskManager's executor and returns the
 * task's own future. The manager hands this submitter to its session provider, so session requests
 * run on the same pool without being chained behind a session.
 */
package com.renvivel.common.network;

import com.google.common.util.concurrent.ListenableFuture;

class ExecutorTaskSubmitter implements NetworkTaskManager.TaskSubmitter
{
	final NetworkTaskManager manager;

	ExecutorTaskSubmitter(NetworkTaskManager manager)
	{
		this.manager = manager;
	}

	@Override
	public <T> ListenableFuture<RequestTask.ResponseWrapper<T>> submit(RequestTask<T> task)
	{
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[initFuture] start");
		manager.executor.execute(task);
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[initFuture] task executed");
		final ListenableFuture<RequestTask.ResponseWrapper<T>> future = task.getFuture();
		NetworkTaskManager.DebugLog.log("NetworkTaskManager", "[initFuture] end");
		return future;
	}
}
