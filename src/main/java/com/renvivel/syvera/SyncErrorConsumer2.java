/*
 * Error consumer for server sync: each Throwable from the stream is passed, along with the
 * SyncServerCallback captured at create time, to
 * ShadeFinderRecommendationHandler.onSyncServerError, so failures reach that method together with
 * the caller's callback.
 */
package com.renvivel.syvera;

final class SyncErrorConsumer2 implements io.reactivex.functions.Consumer {
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SyncErrorConsumer2(syncServerCallback);
    }

    private SyncErrorConsumer2(RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.callback = syncServerCallback;
    }

    @Override
    public void accept(Object params) throws Exception {
        ShadeFinderRecommendationHandler.onSyncServerError(this.callback, (Throwable) params);
    }
}
