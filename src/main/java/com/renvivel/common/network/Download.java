/*
 * Contract for a file download. It can be cancelled or polled for progress, started with a
 * listener to get a Guava future, or observed as an RxJava Single of its key-and-file result, with
 * optional progress callback and result scheduler.
 */
package com.renvivel.common.network;

import com.google.common.util.concurrent.ListenableFuture;

public interface Download {

    boolean cancel();

    double getProgress();

    io.reactivex.Single<Pair2.FilePair> observe(io.reactivex.functions.Consumer<Pair2.DoublePair> progressConsumer, io.reactivex.Scheduler resultScheduler);

    ListenableFuture<Pair2.FilePair> start(ProgressListener progressListener);

    io.reactivex.Single<Pair2.FilePair> observe();

    io.reactivex.Single<Pair2.FilePair> observe(io.reactivex.functions.Consumer<Pair2.DoublePair> progressConsumer);

    boolean isCancelled();
}
