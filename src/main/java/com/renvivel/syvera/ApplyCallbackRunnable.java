/*
 * Wraps an ApplyCallback in a Runnable so that CameraController.notifyApplyCallback receives it
 * only when run() executes, on whichever thread runs the task.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class ApplyCallbackRunnable implements Runnable {

    private final VtoApplier.ApplyCallback callback;

    private ApplyCallbackRunnable(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(VtoApplier.ApplyCallback callback) {
        return new ApplyCallbackRunnable(callback);
    }

    @Override
    public void run() {
        CameraController.notifyApplyCallback(callback);
    }
}
