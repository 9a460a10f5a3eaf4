/*
 * Stateless singleton function that passes each emitted list to
 * RecommendationHandlerInternal.toSkinCareRecommendations and returns its result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.List;

final class UpdateListMapper implements Function {
    private static final UpdateListMapper instance = new UpdateListMapper();

    public static Function instance() {
        return instance;
    }

    private UpdateListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return RecommendationHandlerInternal.toSkinCareRecommendations((List) o);
    }
}
