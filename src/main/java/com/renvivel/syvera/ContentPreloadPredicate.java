/*
 * Stateless RxJava filter that keeps only the SkuFeatureType values that
 * ContentPreloader.isFeatureSupported accepts.
 */
package com.renvivel.syvera;

import makeup.feature.SkuFeatureType;

final class ContentPreloadPredicate implements io.reactivex.functions.Predicate {

    /**
     * The single shared instance has no fields, so streams using it concurrently cannot interfere
     * through it.
     */
    private static final ContentPreloadPredicate INSTANCE = new ContentPreloadPredicate();

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    private ContentPreloadPredicate() {
    }

    @Override
    public boolean test(Object input) throws Exception {
        return ContentPreloader.isFeatureSupported((SkuFeatureType)input);
    }
}
