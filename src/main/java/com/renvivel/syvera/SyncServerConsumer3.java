/*
 * Sends the SkinCareConfig emitted by RxJava, together with the stored SyncServerCallback, to
 * JsExecutorHandler.access$9300, so that the server sync result reaches the callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareUrlsResponse;

final class SyncServerConsumer3 implements Consumer {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerConsumer3(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerConsumer3(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        // The handler is JsExecutorHandler, even though the callback type belongs to
        // RecommendationHandler. A value of another type fails this cast.
        JsExecutorHandler.access$9300(this.callback, (SkinCareUrlsResponse.SkinCareConfig) param);
    }
}
