/*
 * A stateless, shared RxJava Consumer that casts each received value to List and hands it to
 * SkinCareRecommendationSyncer.access$12800; a value that is not a List throws ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

/* package */ final class SyncServerListConsumer implements io.reactivex.functions.Consumer {
    private static final SyncServerListConsumer INSTANCE = new SyncServerListConsumer();

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    private SyncServerListConsumer() {
    }

    @Override
    public void accept(Object obj) throws Exception {
        SkinCareRecommendationSyncer.access$12800((List) obj);
    }
}
