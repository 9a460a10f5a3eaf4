/*
 * Guava cache loader that creates an empty FrameSlot for each slot index the cache is asked for.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Preconditions;
import com.google.common.cache.CacheLoader;

class FrameCacheLoader extends CacheLoader<Integer, CameraController.FrameSlot> {
    final CameraController.CameraFrame2 frame;

    FrameCacheLoader(CameraController.CameraFrame2 frame) {
        this.frame = frame;
    }

    @Override
    public CameraController.FrameSlot load(Integer index) throws Exception {
        // An index outside 0 to slotCount-1, such as 3 when slotCount is 3, throws instead of
        // creating a slot.
        Preconditions.checkElementIndex(index, this.frame.owner.slotCount);
        return new CameraController.FrameSlot();
    }
}
