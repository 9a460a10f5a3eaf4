/*
 * An RxJava error consumer bound to one key. Each throwable it receives goes with that key to
 * SkinCareRecommendationSyncer.reportLookupError, so every error is tied to the key given to
 * create.
 */
package com.renvivel.syvera;

final class StringLookupErrorConsumer implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(String key) {
        return new StringLookupErrorConsumer(key);
    }

    private StringLookupErrorConsumer(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        SkinCareRecommendationSyncer.reportLookupError(this.key, (Throwable) throwable);
    }

    private final String key;
}
