/*
 * Rx consumer that, for each received Map, calls SkinCareRecommendationSyncer.filterServerProducts
 * with the bound items list, the bound map and the sync callback, adding the received Map as the
 * last argument.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

/**
 * Binds items, map and callback, so a stream only has to pass the received Map to
 * SkinCareRecommendationSyncer.filterServerProducts.
 */
final class SyncMapConsumer implements io.reactivex.functions.Consumer {
    /**
     * The list and map are kept by reference, so every accept call reuses the same objects and
     * sees any changes their owner makes.
     */
    private final List items;
    private final Map map;
    private final RecommendationHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Consumer create(final List items, final Map map, final RecommendationHandler.SyncServerCallback callback) {
        return new SyncMapConsumer(items, map, callback);
    }

    private SyncMapConsumer(final List items, final Map map, final RecommendationHandler.SyncServerCallback callback) {
        this.items = items;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public void accept(final Object input) throws Exception {
        // A non-Map item throws ClassCastException before filterServerProducts runs.
        SkinCareRecommendationSyncer.filterServerProducts(items, map, callback, (Map) input);
    }
}
