package com.renvivel.syvera;

/**
 * Error sink that passes each Throwable, with the callback bound at creation, to
 * SkinCareRecommendationSyncer.onSyncServerError.
 */
final class SyncErrorConsumer implements io.reactivex.functions.Consumer {
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(RecommendationHandler.SyncServerCallback cb) {
        return new SyncErrorConsumer(cb);
    }

    private SyncErrorConsumer(RecommendationHandler.SyncServerCallback cb) {
        this.callback = cb;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkinCareRecommendationSyncer.onSyncServerError(this.callback, (Throwable) error);
    }
}
