package com.renvivel.syvera;

import com.renvivel.syvera.Functional.Function4;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

/**
 * Maps a CallbackContainer.ErrorCallback to the effect-response result, pairing it with the one
 * listener given at creation.
 */
final class SkuResponseFunction2 implements Function4 {
    private final DownloadTaskCancelable listener;

    public static Function4 create(DownloadTaskCancelable listener) {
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
