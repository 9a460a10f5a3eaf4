/*
 * Shared stateless RxJava Function that turns a RequestTask.ResponseWrapper into the value
 * returned by SkinCareRecommendationSyncer.productRecords, so a stream of network responses can be
 * mapped to product records in one step.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.RequestTask;

final class NetworkResponseFunction3 implements io.reactivex.functions.Function {
    private static final NetworkResponseFunction3 INSTANCE = new NetworkResponseFunction3();

    private NetworkResponseFunction3() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return SkinCareRecommendationSyncer.productRecords((RequestTask.ResponseWrapper) params);
    }
}
