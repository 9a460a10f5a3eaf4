/*
 * Produces a Guava future for a result, given NetworkTaskManager's task submitter.
 */
package com.renvivel.common.network;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future provider interface
 */
public interface FutureProvider<T> {

    ListenableFuture<T> provide(NetworkTaskManager.TaskSubmitter taskSubmitter);
}
