package com.renvivel.syvera;

import functions.Function4;

import java.util.List;

/**
 * Stateless singleton that converts a List into skin care recommendations. Any other input fails
 * the cast.
 */
final class UpdateListMapper implements Function4 {
    private static final UpdateListMapper instance = new UpdateListMapper();

    public static Function4 instance() {
        return instance;
    }

    private UpdateListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return RecommendationHandlerInternal.toSkinCareRecommendations((List) o);
    }
}
