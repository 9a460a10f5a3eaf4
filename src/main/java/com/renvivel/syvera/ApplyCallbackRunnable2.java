/*
 * Wraps an ApplyCallback as an RxJava Action, so each run of the action calls
 * CameraController.access$9100 with the callback captured at creation; no stream item is passed
 * along.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Action;

import com.renvivel.syvera.VtoApplier.ApplyCallback;

final class ApplyCallbackRunnable2 implements Action
{
    private final ApplyCallback callback;

    /**
     * The constructor is private, so create is the only way to build an instance.
     */
    public static Action create(ApplyCallback callback)
    {
        return new ApplyCallbackRunnable2(callback);
    }

    private ApplyCallbackRunnable2(ApplyCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception
    {
        CameraController.access$9100(callback);
    }
}
