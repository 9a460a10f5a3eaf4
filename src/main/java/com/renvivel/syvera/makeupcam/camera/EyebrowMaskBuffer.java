/*
 * Holds one eyebrow mask buffer with its size, mode, stride, feather data and nine model eyebrow
 * points, all set directly as package fields.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.graphics.PointF;

import com.renvivel.annotation.proguard.KeepClassMembers;

@KeepClassMembers
final class EyebrowMaskBuffer {
    int width;
    int height;
    int mode;
    byte[] data;
    byte[] feather_data;
    int stride;

    PointF model_eyebrow_head;
    PointF model_eyebrow_tail;
    PointF model_eyebrow_top;
    PointF model_eyebrow_upper1;
    PointF model_eyebrow_upper2;
    PointF model_eyebrow_upper3;
    PointF model_eyebrow_lower3;
    PointF model_eyebrow_lower2;
    PointF model_eyebrow_lower1;

    /**
     * Reallocates only when the size changes, so the same size keeps the old contents. The stride
     * is two bytes per pixel, so 100x50 gives 200*50 = 10000 bytes; feather_data is never
     * allocated here.
     */
    void AllocByteArray(int w, int h) {
        if (this.width != w || this.height != h) {
            width = w;
            height = h;
            stride = width * 2;
            data = new byte[stride * height];
        }
    }
}
