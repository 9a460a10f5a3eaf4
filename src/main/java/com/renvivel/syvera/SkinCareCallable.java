/*
 * Defers JsExecutorHandler.loadSkinCareData until call() runs, passing the
 * SkinCareRecommendationData and language code captured at creation, and returns its result; each
 * call invokes loadSkinCareData anew with the same arguments.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class SkinCareCallable implements Callable {
    private final SkinCareRecommendationData data;
    private final String langCode;

    private SkinCareCallable(SkinCareRecommendationData data, String langCode) {
        this.data = data;
        this.langCode = langCode;
    }

    public static Callable create(SkinCareRecommendationData data, String langCode) {
        return new SkinCareCallable(data, langCode);
    }

    @Override
    public Object call() throws Exception {
        return JsExecutorHandler.loadSkinCareData(data, langCode);
    }
}
