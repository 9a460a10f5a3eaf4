/*
 * Puts off MakeupCam.access$7900 on the stored camera until call(). The work then runs on the
 * thread that calls the Callable, not when the object is built.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class CamStateCallable implements Callable {
    private final MakeupCam cam;

    private CamStateCallable(MakeupCam cam) {
        this.cam = cam;
    }

    public static Callable create(MakeupCam cam) {
        return new CamStateCallable(cam);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return MakeupCam.access$7900(this.cam);
    }
}
