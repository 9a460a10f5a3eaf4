/*
 * Deferred step that applies a frame slot through its handler, then pushes that same slot's
 * parameters into the handler's filter once apply has finished.
 */
package com.renvivel.syvera.makeupcam.camera;

class ApplyTask implements Runnable {
    final CameraController.CameraFrame2 frame;
    final int index;
    final CameraController.ApplyHandler target;

    ApplyTask(CameraController.ApplyHandler target, CameraController.CameraFrame2 frame, int index) {
        this.target = target;
        this.frame = frame;
        this.index = index;
    }

    @Override
    public void run() {
        this.target.apply(this.frame, this.index);
        this.target.filter.update(this.frame.getSlot(this.index).parameters);
    }
}
