/*
 * Holds a handler, a frame, a slot index and a feature item so that applying that item to the slot
 * can run later on whichever thread executes this task.
 */
package com.renvivel.syvera.makeupcam.camera;

import makeup.feature.Makeup.FeatureItem;

class ItemTask implements Runnable {
    final CameraController.CameraFrame2 frame;
    final int index;
    final FeatureItem item;
    final CameraController.ItemHandler target;

    ItemTask(CameraController.ItemHandler target, CameraController.CameraFrame2 frame, int index, FeatureItem item) {
        this.target = target;
        this.frame = frame;
        this.index = index;
        this.item = item;
    }

    @Override
    public void run() {
        this.target.applyItem(this.frame, this.index, this.item);
    }
}
