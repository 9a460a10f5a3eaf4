/*
 * Draws the GpuRenderer's output into a framebuffer chosen by the caller, inside an EGL context
 * that the caller makes current. onEGLContextCreated must run first, on the render thread: it
 * requires a GLES 2 or 3 context with an 8-bit RGB config, then records the thread, client version
 * and context before forwarding to the renderer. Each onDraw checks the release state, setup,
 * thread and context identity, binds the target framebuffer, and checks its color attachment. It
 * then runs tasks queued from any thread, draws, and restores the previous binding. After release,
 * both callbacks throw.
 */
package com.renvivel.syvera.internal;

import static android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION;
import static android.opengl.GLES20.GL_COLOR_ATTACHMENT0;
import static android.opengl.GLES20.GL_FRAMEBUFFER;
import static android.opengl.GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_TYPE;
import static android.opengl.GLES20.GL_FRAMEBUFFER_BINDING;
import static android.opengl.GLES20.GL_TEXTURE;
import static android.opengl.GLES20.glBindFramebuffer;
import static android.opengl.GLES20.glGetFramebufferAttachmentParameteriv;
import static android.opengl.GLES20.glGetIntegerv;
import static android.opengl.GLES30.GL_FRAMEBUFFER_ATTACHMENT_BLUE_SIZE;
import static android.opengl.GLES30.GL_FRAMEBUFFER_ATTACHMENT_GREEN_SIZE;
import static android.opengl.GLES30.GL_FRAMEBUFFER_ATTACHMENT_RED_SIZE;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLObjectHandle;

import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GpuRenderer;
import com.torletro.clgpuimage.ImageScale;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.FramebufferRenderer;
import com.renvivel.syvera.FramebufferRenderer.OnDirtyListener;
import gl.GlErrors;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A framebuffer renderer can apply texture(s) to framebuffer online.
 */
public final class FramebufferRendererImpl implements FramebufferRenderer {

    /**
     * The scale type is set in the constructor; setup and drawing are forwarded to this renderer
     * from onEGLContextCreated and onDraw.
     */
    public final GpuRenderer gpuImage = GpuRenderer.createRendererWithFlag(new GPUImageFilter(), true);
    /**
     * Scratch output slot for every EGL and GL query below. All of those queries run inside the
     * callbacks that checkThread pins to one thread.
     */
    private final int[] intBuffer = new int[1];
    /**
     * A concurrent queue, so any thread may add work. The work runs on the render thread at the
     * start of the next onDraw.
     */
    private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    /**
     * Both flags are volatile because release and the draw callbacks may run on different threads.
     * contextCreated is written last in onEGLContextCreated.
     */
    private volatile boolean contextCreated;
    private volatile boolean released;

    /**
     * Starts as NOP, so notifyDirty works before any listener is set.
     */
    private volatile OnDirtyListener dirtyListener = OnDirtyListener.NOP;
    private volatile Thread renderThread;
    /**
     * Written only in onEGLContextCreated and read only on the render thread afterwards.
     */
    private int contextClientVersion;
    private EGLContext eglContext;

    public FramebufferRendererImpl() {
        gpuImage.setScaleType(ImageScale.ScaleType.FIT_XY_CAMERA_YUV_BUFFER);
    }

    /**
     * Queries through the EGL10 current display; a false return becomes an IllegalStateException
     * that carries the attribute id in hex.
     */
    private int getEglConfigAttrib(EGLConfig config, int attribName) {
        EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        if (egl.eglGetConfigAttrib(egl.eglGetCurrentDisplay(), config, attribName, intBuffer)) {
            GlErrors.check("[eglGetConfigAttrib] true");
            return intBuffer[0];
        } else {
            GlErrors.check("[eglGetConfigAttrib] false");
            throw new IllegalStateException("Can not get EGL config attribute " + Integer.toHexString(attribName));
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalArgumentException("Renderer had been released.");
        }
    }

    /**
     * Red, green and blue must each be exactly 8 bits; alpha is not checked. The renderable type
     * passes if it has either the ES2 or ES3 bit, so a config with only the ES2 bit is accepted.
     */
    private void checkConfigChannels(EGLConfig config) {
        int eglRedSize = getEglConfigAttrib(config, EGL10.EGL_RED_SIZE);
        if (eglRedSize != 8) {
            throw new IllegalArgumentException("Unsupported EGL red size " + eglRedSize);
        }

        int eglGreenSize = getEglConfigAttrib(config, EGL10.EGL_GREEN_SIZE);
        if (eglGreenSize != 8) {
            throw new IllegalArgumentException("Unsupported EGL green size " + eglGreenSize);
        }

        int eglBlueSize = getEglConfigAttrib(config, EGL10.EGL_BLUE_SIZE);
        if (eglBlueSize != 8) {
            throw new IllegalArgumentException("Unsupported EGL blue size " + eglBlueSize);
        }

        int mask = EGL14.EGL_OPENGL_ES2_BIT | EGLExt.EGL_OPENGL_ES3_BIT_KHR;
        int renderableType = getEglConfigAttrib(config, EGL10.EGL_RENDERABLE_TYPE);
        if ((renderableType & mask) == 0) {
            throw new IllegalArgumentException("Unsupported EGL renderable type " + Integer.toHexString(renderableType));
        }
    }

    /**
     * Needs a current display and context; throws otherwise, before querying
     * EGL_CONTEXT_CLIENT_VERSION.
     */
    private int getContextClientVersion() {
        EGLDisplay dpy = EGL14.eglGetCurrentDisplay();
        if (dpy == EGL14.EGL_NO_DISPLAY) {
            GlErrors.log("[eglGetCurrentDisplay]");
            throw new IllegalStateException("EGL_NO_DISPLAY");
        }
        GlErrors.check("[eglGetCurrentDisplay]");

        EGLContext ctx = EGL14.eglGetCurrentContext();
        if (ctx == EGL14.EGL_NO_CONTEXT) {
            GlErrors.log("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }
        GlErrors.check("[eglGetCurrentContext]");

        if (EGL14.eglQueryContext(dpy, ctx, EGL_CONTEXT_CLIENT_VERSION, intBuffer, 0)) {
            GlErrors.check("[eglQueryContext] true");
            return intBuffer[0];
        } else {
            GlErrors.check("[eglQueryContext] false");
            throw new IllegalStateException("Can not get EGL context client version.");
        }
    }

    private void checkContextCreated() {
        if (!contextCreated) {
            throw new IllegalStateException("Doesn't ever call #onEGLContextCreated()");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != renderThread) {
            throw new IllegalStateException("Calling thread is different from the one that called #onEGLContextCreated()");
        }
    }

    /**
     * Compares native handles rather than object identity, so a new EGLContext wrapper for the
     * same context still passes.
     */
    private void checkContextUnchanged() {
        EGLObjectHandle currentHandle = EGL14.eglGetCurrentContext();
        if (currentHandle == EGL14.EGL_NO_CONTEXT) {
            GlErrors.log("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }
        GlErrors.check("[eglGetCurrentContext]");
        if (currentHandle.getNativeHandle() != eglContext.getNativeHandle()) {
            throw new IllegalStateException("EGL context changed without calling #onEGLContextCreated()");
        }
    }

    /**
     * Any context must attach a texture (not a renderbuffer) at COLOR_ATTACHMENT0. The per-channel
     * size queries use GLES30 constants and run only when the client version is 3, so a version 2
     * context checks the attachment type alone.
     */
    private void checkFramebufferTexture() {
        glGetFramebufferAttachmentParameteriv(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_FRAMEBUFFER_ATTACHMENT_OBJECT_TYPE, intBuffer, 0);
        GlErrors.check("[glGetFramebufferAttachmentParameteriv] OBJECT_TYPE");
        if (intBuffer[0] != GL_TEXTURE) {
            throw new IllegalArgumentException("Framebuffer isn't bound with a texture");
        }
        if (contextClientVersion == 3) {
            glGetFramebufferAttachmentParameteriv(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_FRAMEBUFFER_ATTACHMENT_RED_SIZE, intBuffer, 0);
            GlErrors.check("[glGetFramebufferAttachmentParameteriv] RED_SIZE");
            if (intBuffer[0] != 8) {
                throw new IllegalArgumentException("Framebuffer's red size is not 8.");
            }
            glGetFramebufferAttachmentParameteriv(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_FRAMEBUFFER_ATTACHMENT_GREEN_SIZE, intBuffer, 0);
            GlErrors.check("[glGetFramebufferAttachmentParameteriv] GREEN_SIZE");
            if (intBuffer[0] != 8) {
                throw new IllegalArgumentException("Framebuffer's green size is not 8.");
            }
            glGetFramebufferAttachmentParameteriv(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_FRAMEBUFFER_ATTACHMENT_BLUE_SIZE, intBuffer, 0);
            GlErrors.check("[glGetFramebufferAttachmentParameteriv] BLUE_SIZE");
            if (intBuffer[0] != 8) {
                throw new IllegalArgumentException("Framebuffer's blue size is not 8.");
            }
        }
    }

    /**
     * Reads the volatile listener once and passes this renderer to it.
     */
    public void notifyDirty() {
        dirtyListener.onDirty(this);
    }

    /**
     * The task runs on the render thread during the next onDraw, after the target framebuffer is
     * bound and before drawing.
     */
    public void queueRunnable(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    @Override
    public void onDraw(GL10 gl, int framebufferId) {
        Logger.debug("FramebufferRendererImpl", "[onDraw] start");
        GlErrors.log("[onDraw] start");

        // These checks run before any GL state changes, and the texture check below restores the
        // previous binding when it fails, so a failed check leaves the framebuffer binding as it
        // was.
        checkNotReleased();
        checkContextCreated();
        checkThread();
        checkContextUnchanged();

        // Save previous framebuffer binding
        glGetIntegerv(GL_FRAMEBUFFER_BINDING, intBuffer, 0);
        GlErrors.check("[glGetIntegerv] GL_FRAMEBUFFER_BINDING");
        int prevFbId = intBuffer[0];

        // The framebuffer is about to change
        glBindFramebuffer(GL_FRAMEBUFFER, framebufferId);
        GlErrors.check("[glBindFramebuffer]");
        // Id 0 is the default framebuffer, which has no texture attachment to check.
        if (framebufferId != 0) {
            try {
                checkFramebufferTexture();
            } catch (RuntimeException e) {
                // Restores the saved binding before rethrowing, so a failed check leaves the GL
                // framebuffer binding as it was.
                glBindFramebuffer(GL_FRAMEBUFFER, prevFbId);
                throw e;
            }
        }

        // Query and apply all incoming task since last draw
        Runnable task;
        // Polls until the queue is empty, so a task added while draining also runs in this frame.
        while ((task = pendingTasks.poll()) != null) {
            task.run();
        }

        // Draw the texture to framebuffer
        gpuImage.onDrawFrame(gl);

        // Restore previous framebuffer
        glBindFramebuffer(GL_FRAMEBUFFER, prevFbId);

        GlErrors.log("[onDraw] end");
        Logger.debug("FramebufferRendererImpl", "[onDraw] end");
    }

    @Override
    public void onEGLContextCreated(GL10 gl, EGLConfig config) {
        Logger.debug("FramebufferRendererImpl", "[onEGLContextCreated] start");
        GlErrors.log("[onEGLContextCreated] start");

        checkNotReleased();

        // A repeated call is allowed and logs a warning; the recorded state is then replaced with
        // the new context's state.
        if (contextCreated) {
            Logger.warn("FramebufferRendererImpl", "EGL context lost?");
        }

        // Make sure the calling thread stays the same
        if (renderThread != null) {
            if (Thread.currentThread() != renderThread) {
                throw new IllegalStateException("Calling thread is different from the last call");
            }
        }

        // Both the version check and the config check run before any field is written, so a failed
        // call keeps the previous thread, version and context.
        int clientVersion = getContextClientVersion();
        if (!(clientVersion == 2 || clientVersion == 3)) {
            throw new IllegalArgumentException("Unsupported EGL context client version " + clientVersion);
        }
        checkConfigChannels(config);

        // Update instance field
        renderThread = Thread.currentThread();
        contextClientVersion = clientVersion;
        eglContext = EGL14.eglGetCurrentContext();

        // Forward the event
        gpuImage.onSurfaceCreated(gl, config);

        GlErrors.log("[onEGLContextCreated] end");
        // Set last, so onDraw cannot pass checkContextCreated before the thread, version and
        // context are recorded.
        contextCreated = true;
        Logger.debug("FramebufferRendererImpl", "[onEGLContextCreated] end");
    }

    @Override
    public void release(GL10 gl) {
        // Idempotent: only the first call destroys the renderer. Afterwards checkNotReleased makes
        // onDraw and onEGLContextCreated throw IllegalArgumentException.
        if (released) {
            return;
        }
        released = true;
        gpuImage.destroy();
    }

    @Override
    public void setOnDirtyListener(OnDirtyListener listener) {
        // Guava's checkNotNull throws NullPointerException for a null listener, so dirtyListener
        // never becomes null.
        dirtyListener = com.google.common.base.Preconditions.checkNotNull(listener);
    }
}
