/*
 * Adapts an ApplyCallback into an RxJava Consumer: each emitted item is cast to FrameConfig and
 * passed, with the callback captured at creation, to CameraController.access$10600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.VtoApplier.ApplyCallback;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.CameraController.FrameConfig;

final class ApplyCallbackConsumer2 implements Consumer
{
    private final ApplyCallback callback;

    public static Consumer create(ApplyCallback callback)
    {
        return new ApplyCallbackConsumer2(callback);
    }

    private ApplyCallbackConsumer2(ApplyCallback callback)
    {
        this.callback = callback;
    }

    /**
     * An item that is not a FrameConfig throws ClassCastException here before the callback is
     * reached.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        CameraController.access$10600(callback, (FrameConfig) o);
    }
}
