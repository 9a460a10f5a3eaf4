/*
 * RxJava consumer that passes each emitted RequestTask.ResponseWrapper to
 * ShadeFinderRecommendationHandler.saveConditionalInfos, together with a SyncServerCallback and
 * item List captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;
import java.util.List;

final class SyncServerConsumer2 implements io.reactivex.functions.Consumer {
    private final RecommendationHandler.SyncServerCallback callback;
    /**
     * Stored by reference; the same list goes along with every response this consumer accepts.
     */
    private final List items;

    private SyncServerConsumer2(RecommendationHandler.SyncServerCallback callback, List items) {
        this.callback = callback;
        this.items = items;
    }

    public static io.reactivex.functions.Consumer of(RecommendationHandler.SyncServerCallback callback, List items) {
        return new SyncServerConsumer2(callback, items);
    }

    @Override
    public void accept(Object response) throws Exception {
        // A value that is not a ResponseWrapper fails the cast with ClassCastException.
        ShadeFinderRecommendationHandler.saveConditionalInfos(this.callback, this.items, (RequestTask.ResponseWrapper) response);
    }
}
