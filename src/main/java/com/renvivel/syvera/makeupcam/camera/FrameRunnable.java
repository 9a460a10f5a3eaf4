/*
 * Runnable that calls processFrame on the holder's owner, passing the holder's index and the
 * position fixed at construction.
 */
package com.renvivel.syvera.makeupcam.camera;

class FrameRunnable implements Runnable {
    final CameraController.FrameHolder target;
    final int position;

    FrameRunnable(CameraController.FrameHolder target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        target.owner.processFrame(target.index, position);
    }
}
