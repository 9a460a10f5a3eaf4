/*
 * RxJava Action that passes the syncer captured at creation to
 * SkinCareRecommendationSyncer.performAction; any exception it throws propagates out of run().
 */
package com.renvivel.syvera;

final class SkinCareSyncActionTask implements io.reactivex.functions.Action {
    private final SkinCareRecommendationSyncer handler;

    public static io.reactivex.functions.Action create(SkinCareRecommendationSyncer handler) {
        return new SkinCareSyncActionTask(handler);
    }

    private SkinCareSyncActionTask(SkinCareRecommendationSyncer handler) {
        this.handler = handler;
    }

    @Override
    public void run() throws Exception {
        SkinCareRecommendationSyncer.performAction(handler);
    }
}
