package com.renvivel.syvera;

/**
 * Captures the syncer so its action runs later. run may throw, as it declares.
 */
final class SkinCareSyncActionTask implements an.a_2 {
    private final SkinCareRecommendationSyncer handler;

    public static an.a_2 create(SkinCareRecommendationSyncer handler) {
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
