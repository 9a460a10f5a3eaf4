package com.renvivel.common.network;

import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

/**
 * A download can be consumed as a future via start() or as a stream via observe(). Progress is a
 * fraction where 1.0 means done.
 */
public interface Download {

    boolean cancel();

    double getProgress();

    vm.h_2<Pair2.FilePair> observe(an.c_2<Pair2.DoublePair> progressConsumer, vm.g_2 resultScheduler);

    ListenableFuture<Pair2.FilePair> start(ProgressListener progressListener);

    vm.h_2<Pair2.FilePair> observe();

    vm.h_2<Pair2.FilePair> observe(an.c_2<Pair2.DoublePair> progressConsumer);

    boolean isCancelled();
}
