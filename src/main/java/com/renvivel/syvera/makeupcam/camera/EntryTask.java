/*
 * Holds a handler, a frame, a slot index and a feature item so that applying that entry to the
 * slot can run later, with all four values fixed at construction.
 */
package com.renvivel.syvera.makeupcam.camera;

import makeup.feature.Makeup.FeatureItem;

class EntryTask implements Runnable {
    final CameraController.CameraFrame2 frame;
    final int index;
    final FeatureItem item;
    final CameraController.EntryHandler target;

    EntryTask(CameraController.EntryHandler target, CameraController.CameraFrame2 frame, int index, FeatureItem item) {
        this.target = target;
        this.frame = frame;
        this.index = index;
        this.item = item;
    }

    @Override
    public void run() {
        this.target.applyEntry(this.frame, this.index, this.item);
    }
}
