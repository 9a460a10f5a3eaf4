/*
 * A Callable that holds a key and, only when called, returns
 * SkinCareRecommendationSyncer.loadSurveyForm for it. The load therefore runs on the calling
 * thread.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class StringLookupCallable implements Callable {
    public static Callable create(String key) {
        return new StringLookupCallable(key);
    }

    private StringLookupCallable(String key) {
        this.key = key;
    }

    @Override
    public Object call() throws Exception {
        return SkinCareRecommendationSyncer.loadSurveyForm(this.key);
    }

    private final String key;
}
