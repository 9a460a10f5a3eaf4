/*
 * Captures a handler, a frame and a slot index so that dispatching that slot can be posted and run
 * later on another thread.
 */
package com.renvivel.syvera.makeupcam.camera;

class DispatchTask implements Runnable {
    final CameraController.CameraFrame2 frame;
    final int index;
    final CameraController.DispatchHandler target;

    DispatchTask(CameraController.DispatchHandler target, CameraController.CameraFrame2 frame, int index) {
        this.target = target;
        this.frame = frame;
        this.index = index;
    }

    @Override
    public void run() {
        this.target.dispatch(this.frame, this.index);
    }
}
