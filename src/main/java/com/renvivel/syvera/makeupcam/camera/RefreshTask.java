/*
 * Runnable that calls refresh on its controller when run, so a refresh can be posted to a handler
 * or an executor instead of being made inline.
 */
package com.renvivel.syvera.makeupcam.camera;

final class RefreshTask implements Runnable {
    private final CameraController controller;

    public static Runnable create(CameraController cameraController) {
        return new RefreshTask(cameraController);
    }

    private RefreshTask(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override
    public void run() {
        this.controller.refresh();
    }
}
