/*
 * RxJava mapping step that passes each ResponseWrapper, together with the skuId string captured at
 * creation, to SkuHandler.processServerResponse.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkResponses;

final class ServerResponseFunction implements io.reactivex.functions.Function
{
    private final String skuId;
    public static io.reactivex.functions.Function create(String s) {
        return new ServerResponseFunction(s);
    }
    private ServerResponseFunction(String skuId)
    {
        this.skuId = skuId;
    }

    @Override
    public Object apply(Object t) throws Exception {
        // The same skuId goes with every response this function maps.
        return SkuHandler.processServerResponse(skuId, (NetworkResponses.ResponseWrapper) t);
    }
}
