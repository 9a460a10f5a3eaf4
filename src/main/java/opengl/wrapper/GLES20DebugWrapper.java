/*
 * Wraps a few GLES20 calls so each one is followed by checkError, which turns a pending GL error
 * into a logged GLException. As with any GLES20 call, they must run on a thread with a current GL
 * context.
 */
package opengl.wrapper;

import android.annotation.SuppressLint;
import android.opengl.GLES20;
import android.opengl.GLException;

import com.renvivel.common.utility.Logger;

@SuppressLint("NewApi")
public class GLES20DebugWrapper extends GLES20 {

    /**
     * The status is kept in a local before checkError runs, so it can be returned once the check
     * passes.
     */
    public static int checkFramebufferStatus(int target) {
        int i = GLES20.glCheckFramebufferStatus(target);
        checkError("glCheckFramebufferStatus");
        return i;
    }

    public static void blendFuncSeparate(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
        GLES20.glBlendFuncSeparate( srcRGB, dstRGB, srcAlpha, dstAlpha);
        checkError("glBlendFuncSeparate");
    }

    public static void deleteTextures(int n, int[] textures, int offset) {
        GLES20.glDeleteTextures(n, textures, offset);
        checkError("glDeleteTextures");
    }

    /**
     * On the first error found, the method logs func with the code and throws. The loop therefore
     * never runs a second time, and any further queued errors stay pending.
     */
    static void checkError(String func) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Logger.error("GLES20DebugWrapper", func + ": glError " + error);
            throw new GLException(error);
        }
    }

    public static void disable(int cap) {
        GLES20.glDisable(cap);
        checkError("glDisable");
    }

    public static void getIntegers(int pname, int[] params, int offset) {
        GLES20.glGetIntegerv(pname, params, offset);
        checkError("glGetIntegerv");
    }

    public static void enable(int cap) {
        GLES20.glEnable(cap);
        checkError("glEnable");
    }

    public static boolean isEnabled(int cap) {
        boolean isEnabled = GLES20.glIsEnabled(cap);
        checkError("glIsEnabled");
        return isEnabled;
    }

}
