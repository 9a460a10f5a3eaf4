/*
 * Runnable that defers one colour application: it captures a colour handler, a frame and a feature
 * item, and when run passes them to applyColor with 0 as the second argument.
 */
package com.renvivel.syvera.makeupcam.camera;

class ApplyColorTask implements Runnable {

    final CameraController.ColorHandler owner;

    final CameraController.CameraFrame2 target;

    final Makeup.Feature.FeatureItem color;

    ApplyColorTask(CameraController.ColorHandler owner, CameraController.CameraFrame2 target, Makeup.Feature.FeatureItem color) {
        this.owner = owner;
        this.target = target;
        this.color = color;
    }

    @Override
    public void run() {
        owner.applyColor(target, 0, color);
    }
}
