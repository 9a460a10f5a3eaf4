package video.recording;

import android.opengl.EGLContext;

/**
 * Task that sets up the recorder core with the given EGL context and size.
 */
/* package */ class ContextTask implements Runnable {

    final RecorderCore.Host owner;
    final EGLContext eglContext;
    final int width;
    final int height;

    ContextTask(RecorderCore.Host owner, EGLContext eglContext, int width, int height) {
        this.owner = owner;
        this.eglContext = eglContext;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // The context and size are fixed when the task is built, not when it runs.
        owner.core.setup(eglContext, width, height, true);
    }
}
