/*
 * Maps an incoming CallbackContainer.ErrorCallback to the result of
 * SkuHandler.handleEffectResponse, passing along the DownloadTaskCancelable captured at creation.
 * Any other input type fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class SkuResponseFunction2 implements Function {
    private final DownloadTaskCancelable listener;

    public static Function create(DownloadTaskCancelable listener) {
        return new SkuResponseFunction2(listener);
    }

    @Override
    public Object apply(Object errorCallback) throws Exception {
        return SkuHandler.handleEffectResponse(listener, (CallbackContainer.ErrorCallback) errorCallback);
    }

    private SkuResponseFunction2(DownloadTaskCancelable listener) {
        this.listener = listener;
    }
}
