package com.renvivel.syvera;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the makeup camera's frames into the caller's framebuffer on the caller's GL thread (written from
 * FramebufferRendererImpl and MakeupCam.create(CreateCallback2)).
 */
public interface FramebufferRenderer {
    void onEGLContextCreated(GL10 gl, EGLConfig config);

    void onDraw(GL10 gl, int framebufferId);

    void release(GL10 gl);

    void setOnDirtyListener(OnDirtyListener listener);

    /** Told when a new frame is ready, so the caller can request a draw. */
    interface OnDirtyListener {
        /** Ignores the frames (the listener before one is set). */
        OnDirtyListener NOP = DirtyListener.getInstance();

        void onDirty(FramebufferRenderer renderer);

        static void handleDirty(FramebufferRenderer renderer) {
        }
    }
}
