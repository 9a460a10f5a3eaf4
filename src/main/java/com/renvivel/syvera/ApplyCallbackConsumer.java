/*
 * Adapts an RxJava Consumer so each emitted value, cast to CameraController.FrameConfig, is handed
 * with the ApplyCallback captured at creation to MakeupCamInternal.access$14900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class ApplyCallbackConsumer implements Consumer
{
    private final VtoApplier.ApplyCallback callback;

    public static Consumer of(final VtoApplier.ApplyCallback callback)
    {
        return new ApplyCallbackConsumer(callback);
    }

    private ApplyCallbackConsumer(final VtoApplier.ApplyCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // A value of any other type fails the cast with ClassCastException before the call is
        // made.
        MakeupCamInternal.access$14900(callback, (CameraController.FrameConfig)r);
    }
}
