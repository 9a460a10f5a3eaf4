/*
 * Defers CameraController.prepare for the captured controller until call() runs and returns its
 * result; each call invokes prepare anew with the same controller instance.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class CameraCallable implements Callable {
    private final CameraController controller;

    private CameraCallable(CameraController controller) {
        this.controller = controller;
    }

    public static Callable create(CameraController controller) {
        return new CameraCallable(controller);
    }

    @Override
    public Object call() throws Exception {
        return CameraController.prepare(controller);
    }
}
