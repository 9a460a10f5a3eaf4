/*
 * Wraps one color-applied callback as a Runnable, holding the listener, result, index and color
 * item so it can be scheduled and later forwarded unchanged to onColorApplied.
 */
package com.renvivel.syvera.makeupcam.camera;

class ColorApplyTask implements Runnable {

    final CameraController.ColorListener owner;
    final CameraController.ColorResult entry;
    final int index;
    final makeup.feature.Makeup.FeatureItem color;

    ColorApplyTask(CameraController.ColorListener owner, CameraController.ColorResult entry, int index,
                   makeup.feature.Makeup.FeatureItem color) {
        this.owner = owner;
        this.entry = entry;
        this.index = index;
        this.color = color;
    }

    @Override
    public void run() {
        owner.onColorApplied(entry, index, color);
    }
}
