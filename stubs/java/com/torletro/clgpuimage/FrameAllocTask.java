/*
 * Stand-in (not the vendor's code): the makeup SDK's FrameAllocTask is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use. GL-thread task after a frame-size change: drops the old plane textures.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

final class FrameAllocTask implements Runnable {
    private final GpuRenderer renderer;

    FrameAllocTask(GpuRenderer renderer) { this.renderer = renderer; }

    @Override
    public void run() {
        GLES20.glDeleteTextures(2, new int[]{renderer.yTexture, renderer.uvTexture}, 0);
        renderer.yTexture = -1;
        renderer.uvTexture = -1;
    }
}
