/*
 * Stand-in (not the vendor's code): the makeup SDK's TextureUploader is not in the tree. Written from its callers (GpuRenderer),
 * with only the members they use.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.nio.ByteBuffer;

/** Uploads frame planes and bitmaps into GL textures; returns the texture id (a new one when the given id is -1). */
public final class TextureUploader {
    public static int uploadLuminance(ByteBuffer data, int width, int height, int texture) {
        return upload(data, width, height, GLES20.GL_LUMINANCE, texture);
    }

    /** The interleaved chroma plane: half width and half height, two bytes per texel. */
    public static int uploadChroma(ByteBuffer data, int width, int height, int texture) {
        return upload(data, width / 2, height / 2, GLES20.GL_LUMINANCE_ALPHA, texture);
    }

    public static int uploadBitmap(Bitmap bitmap, int texture, boolean recycle) {
        int id = bind(texture);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        if (recycle) bitmap.recycle();
        return id;
    }

    private static int upload(ByteBuffer data, int width, int height, int format, int texture) {
        int id = bind(texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, data);
        return id;
    }

    private static int bind(int texture) {
        int id = texture;
        if (id == -1) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            id = ids[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return id;
    }
}
