/*
 * Shared stateless RxJava error consumer that forwards each Throwable to
 * SkinCareRecommendationSyncer.onSyncFailure; since it has no fields, one instance serves every
 * subscription.
 */
package com.renvivel.syvera;

final class NetworkErrorConsumer implements io.reactivex.functions.Consumer {
    private static final NetworkErrorConsumer INSTANCE = new NetworkErrorConsumer();

    private NetworkErrorConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object params) throws Exception {
        SkinCareRecommendationSyncer.onSyncFailure((Throwable) params);
    }
}
