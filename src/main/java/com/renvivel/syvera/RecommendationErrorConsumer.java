/*
 * Error Consumer that forwards each Throwable, with a String key captured at creation, to
 * SkinCareRecommendationSyncer.access$12600, key first.
 */
package com.renvivel.syvera;

final class RecommendationErrorConsumer implements io.reactivex.functions.Consumer {
    private final String key;

    private RecommendationErrorConsumer(String str) {
        key = str;
    }

    public static io.reactivex.functions.Consumer create(String str) {
        return new RecommendationErrorConsumer(str);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // A value that is not a Throwable fails the cast.
        SkinCareRecommendationSyncer.access$12600(key, (Throwable) valueObj);
    }
}
