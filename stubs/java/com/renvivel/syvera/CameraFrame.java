/*
 * Stand-in (not the vendor's code): the makeup SDK's CameraFrame is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

import android.graphics.ImageFormat;

import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;

/** One NV21 preview frame the app hands to MakeupCam.sendCameraBuffer. */
public final class CameraFrame {
    final byte[] data;
    final int width;
    final int height;
    final boolean firstFrame;
    final int format = ImageFormat.NV21;
    private int orientation = -1;

    public CameraFrame(byte[] data, int width, int height, boolean firstFrame) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.firstFrame = firstFrame;
    }

    public void setFrameOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Adds what the native tracker reads (orientation, first frame) to the frame; there is no tracker here. */
    void populate(FrameProcessingThread.Frame frame) {
    }
}
