/*
 * A shared, stateless Function that maps each List from a skin-care stream to the result of
 * SkinCareRecommendationSyncer.queryProductPartition, so the query runs once per emitted list.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkinCareListMapper implements io.reactivex.functions.Function {
    private static final SkinCareListMapper INSTANCE = new SkinCareListMapper();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private SkinCareListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkinCareRecommendationSyncer.queryProductPartition((List) o);
    }
}
