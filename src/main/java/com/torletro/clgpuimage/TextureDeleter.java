/*
 * Runnable, posted by GpuRenderer.releaseTexture, that deletes the renderer's output texture and
 * sets its id to -1 so the bitmap draw path skips it.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

class TextureDeleter implements Runnable {
    final GpuRenderer renderer;

    TextureDeleter(GpuRenderer renderer) {
        this.renderer = renderer;
    }

    @Override // java.lang.Runnable
    public void run() {
        GLES20.glDeleteTextures(1, new int[]{this.renderer.outputTexture}, 0);
        this.renderer.outputTexture = -1;
    }
}
