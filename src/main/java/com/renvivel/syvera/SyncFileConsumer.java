/*
 * RxJava Consumer for downloaded Files that passes each one to
 * SkinCareRecommendationSyncer.reportDownloadProgress, together with an AtomicInteger, a fixed
 * group count and a sync callback. The counter is held by reference, so all instances built with
 * the same AtomicInteger update one shared count across their download streams.
 */
package com.renvivel.syvera;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final class SyncFileConsumer implements io.reactivex.functions.Consumer {
    private final AtomicInteger counter;
    private final int groupCount;
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(AtomicInteger counter2, int groupCount2, RecommendationHandler.SyncServerCallback callback2) {
        return new SyncFileConsumer(counter2, groupCount2, callback2);
    }

    private SyncFileConsumer(AtomicInteger counter2, int groupCount2, RecommendationHandler.SyncServerCallback callback2) {
        this.counter = counter2;
        this.groupCount = groupCount2;
        this.callback = callback2;
    }

    @Override
    public void accept(Object file) throws Exception {
        SkinCareRecommendationSyncer.reportDownloadProgress(this.counter, this.groupCount, this.callback, (File) file);
    }
}
