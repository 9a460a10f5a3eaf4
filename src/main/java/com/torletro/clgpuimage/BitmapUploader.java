/*
 * Runnable that, queued through the renderer's post, uploads a bitmap into the renderer's output
 * texture on the draw thread, then records the bitmap's size as the frame size and refreshes the
 * renderer's texture coordinates and viewports.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;

class BitmapUploader implements Runnable {
    final Bitmap bitmap;
    final GpuRenderer renderer;
    final boolean recycle;

    BitmapUploader(GpuRenderer renderer, Bitmap bitmap, boolean recycle) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.recycle = recycle;
    }

    @Override // java.lang.Runnable
    public void run() {
        Bitmap uploadBitmap;
        // odd widths are padded to an even width before upload
        if (this.bitmap.getWidth() % 2 == 1) {
            // For example, a 101-pixel-wide bitmap is stretched without filtering to a 102-wide
            // copy of the same height.
            uploadBitmap = Bitmap.createScaledBitmap(this.bitmap, this.bitmap.getWidth() + 1, this.bitmap.getHeight(), false);
        } else {
            uploadBitmap = null;
        }
        this.renderer.outputTexture = TextureUploader.uploadBitmap(uploadBitmap != null ? uploadBitmap : this.bitmap, this.renderer.outputTexture, this.recycle);
        // The padded copy is made here, so it is recycled right after upload; the caller's bitmap
        // goes to TextureUploader with the recycle flag.
        if (uploadBitmap != null) {
            uploadBitmap.recycle();
        }
        // The original width is recorded, so a padded copy's extra column does not change the
        // frame size.
        this.renderer.frameWidth = this.bitmap.getWidth();
        this.renderer.frameHeight = this.bitmap.getHeight();
        this.renderer.updateTexCoords();
    }
}
