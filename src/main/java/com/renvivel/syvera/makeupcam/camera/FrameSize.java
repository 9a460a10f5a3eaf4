/*
 * Immutable pair of frame width and height held as one value.
 */
package com.renvivel.syvera.makeupcam.camera;

public final class FrameSize {
    public final int height;
    public final int width;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
