package gl;

import android.opengl.EGL14;
import android.opengl.GLES20;

import com.renvivel.common.utility.Logger;

/**
 * GL and EGL error checks of the framebuffer renderer, written from its calls: {@link #check} fails on a pending GL
 * error, {@link #log} only reports the last EGL error.
 */
public final class GlErrors {
    private GlErrors() {
    }

    public static void check(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    public static void log(String op) {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            Logger.error("GlErrors", op + ": eglError 0x" + Integer.toHexString(error));
        }
    }
}
