/*
 * A shared, stateless RxJava Action whose run does nothing but call
 * SkinCareRecommendationSyncer.logClearSuccess.
 */
package com.renvivel.syvera;

final class SkinCareLoadTask implements io.reactivex.functions.Action {
    private static final SkinCareLoadTask INSTANCE = new SkinCareLoadTask();

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    private SkinCareLoadTask() {
    }

    @Override
    public void run() throws Exception {
        SkinCareRecommendationSyncer.logClearSuccess();
    }
}
