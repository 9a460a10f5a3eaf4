package video.recording;

import android.opengl.EGL14;

/**
 * Task that creates the encoder surface for the current EGL context and makes it current.
 */
/* package */ class RenderTask implements Runnable {

    final RecorderCore owner;
    final int width;
    final int height;

    RenderTask(RecorderCore owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Local copies keep the fallback from overwriting the requested size, so running the task
        // again behaves the same.
        int width = this.width;
        int height = this.height;
        // without a valid size the configured frame size is used
        if (width <= 0 || height <= 0) {
            width = owner.frameWidth;
            height = owner.frameHeight;
        }
        // The configured fallback size goes through the same alignment as a requested size.
        width = RecorderCore.alignToEven(width);
        height = RecorderCore.alignToEven(height);
        // Uses whatever EGL context is current on the calling thread, so this must run on the
        // thread that owns the renderer's context.
        owner.encoderSurface.createSurface(width, height, EGL14.eglGetCurrentContext());
        owner.makeCurrent(owner.eglSurface);
        owner.finishFrame();
    }
}
