/*
 * Defers CameraController.getLookData for the captured controller until call(), so an executor or
 * fromCallable source can run it on the thread it chooses.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.concurrent.Callable;

final class LookDataCallable implements Callable
{
    private final CameraController handler;
    private LookDataCallable(CameraController handler)
    {
        this.handler = handler;
    }

    public static Callable create(CameraController controller) {
        return new LookDataCallable(controller);
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown while getting the look data comes out of call().
        return CameraController.getLookData(handler);
    }
}
