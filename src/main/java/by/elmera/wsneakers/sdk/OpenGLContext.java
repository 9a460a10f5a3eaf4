/*
 * Sets up an EGL display, config, surface and OpenGL ES 3 context, then makes the context current
 * on the calling thread. The target is either an offscreen pbuffer of a given size or an Android
 * Surface. Both init overloads run the same order: display connection, config choice, surface
 * creation, context creation and binding, then a GL version check. The surface must exist before
 * the context because createContext binds it. The four fields are filled in that order, and on
 * failure a step tears down what was already set up and throws WSGLException.
 */
package by.elmera.wsneakers.sdk;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES31;
import android.view.Surface;

import by.elmera.wsneakers.sdk.utils.WSGLException;

public class OpenGLContext {
    private EGLDisplay display;
    private EGLConfig eglConfig;
    private EGLContext context;
    private EGLSurface surface;

    private void chooseConfig() throws WSGLException {
        // Asks for 8-bit RGB, no luminance, the main layer and ES3 rendering, usable for both
        // pbuffer and window surfaces so either init overload can share this config.
        final int[] attribList = {
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_LUMINANCE_SIZE, 0,
                EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
        };
        // The output array has one slot, so only the first matching config is kept.
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        boolean ok = EGL14.eglChooseConfig(this.display, attribList, 0, configs, 0, configs.length, numConfigs, 0);
        // eglChooseConfig can report success yet match nothing, so the count is checked as well as
        // the return flag.
        if (!ok || numConfigs[0] == 0) {
            EGL14.eglTerminate(display);
            throw new WSGLException("Failed to choose a config");
        }
        eglConfig = configs[0];
    }

    private void createContext(EGLContext sharedContext) throws WSGLException {
        // Client version 3 requests an OpenGL ES 3.x context; the exact minor version is verified
        // later in checkGlVersion.
        final int[] attrib = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION,
                3,
                EGL14.EGL_NONE
        };
        // The passed context becomes the share context, so GL objects created in it are visible
        // here; EGL14.EGL_NO_CONTEXT means no sharing.
        EGLContext ctx = EGL14.eglCreateContext(this.display, this.eglConfig, sharedContext, attrib, 0);
        this.context = ctx;
        if (ctx == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroySurface(this.display, this.surface);
            EGL14.eglTerminate(display);
            throw new WSGLException("Failed to create egl context");
        }
        // The one surface serves as both draw and read target, and binding makes the context
        // current on this thread, which the GL queries in checkGlVersion need.
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            EGL14.eglDestroyContext(this.display, this.context);
            EGL14.eglDestroySurface(this.display, this.surface);
            EGL14.eglTerminate(display);
            throw new WSGLException("Failed to bind context to current thread");
        }
    }

    private void initDisplay() throws WSGLException {
        this.display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new WSGLException("Failed to obtain display");
        }
        int[] major = new int[1];
        int[] minor = new int[1];
        // eglInitialize requires the out arrays for the EGL major and minor version even though
        // the values are not used afterwards.
        if (!EGL14.eglInitialize(display, major, 0, minor, 0)) {
            throw new WSGLException("Failed to initialize display connection");
        }
    }

    private void createPbufferSurface(int width, int height) throws WSGLException {
        final int[] attribList = {
                EGL14.EGL_WIDTH, width,
                EGL14.EGL_HEIGHT, height,
                EGL14.EGL_NONE
        };
        // The pbuffer is an offscreen surface of exactly width by height pixels.
        this.surface = EGL14.eglCreatePbufferSurface(this.display, this.eglConfig, attribList, 0);
        if (surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglTerminate(display);
            throw new WSGLException("Failed to create pbuffer surface");
        }
    }

    private void createWindowSurface(Surface surface) throws WSGLException {
        // An attribute list holding only EGL_NONE keeps the default window surface attributes.
        int[] attribList = new int[] { EGL14.EGL_NONE };
        this.surface = EGL14.eglCreateWindowSurface(display, this.eglConfig, surface, attribList, 0);
        if (this.surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglTerminate(display);
            throw new WSGLException("Failed to create window surface");
        }
    }

    private void checkGlVersion() throws WSGLException {
        int[] versionDesc = new int[2];
        // These queries read the currently bound context, so this must run after createContext has
        // made it current.
        GLES31.glGetIntegerv(GLES31.GL_MAJOR_VERSION, versionDesc, 0);
        GLES31.glGetIntegerv(GLES31.GL_MINOR_VERSION, versionDesc, 1);
        final int major = versionDesc[0];
        final int minor = versionDesc[1];
        // Only 3.1 or a later 3.x passes: 3.0 fails on minor < 1, and a reported 4.x fails on
        // major != 3.
        if (major != 3 || minor < 1) {
            destroy();
            throw new WSGLException("Unsupported gl version");
        }
    }

    /**
     * Releases the context, then the surface, then the display connection.
     */
    public void destroy() {
        EGL14.eglDestroyContext(this.display, this.context);
        EGL14.eglDestroySurface(this.display, this.surface);
        EGL14.eglTerminate(display);
    }

    public EGLContext getContext() {
        return context;
    }

    /**
     * Reads the live surface, so for a window surface the value follows the window's current size.
     */
    public int getHeight() {
        int[] height = new int[1];
        EGL14.eglQuerySurface(this.display, this.surface, EGL14.EGL_HEIGHT, height, 0);
        return height[0];
    }

    public int getWidth() {
        int[] width = new int[1];
        EGL14.eglQuerySurface(this.display, this.surface, EGL14.EGL_WIDTH, width, 0);
        return width[0];
    }

    /**
     * Offscreen setup sized width by height, optionally sharing objects with sharedContext.
     */
    public void init(int width, int height, EGLContext sharedContext) throws WSGLException {
        initDisplay();
        chooseConfig();
        createPbufferSurface(width, height);
        createContext(sharedContext);
        checkGlVersion();
    }

    /**
     * On-screen setup that renders into the given Android Surface.
     */
    public void init(Surface owner, EGLContext sharedContext) throws WSGLException {
        initDisplay();
        chooseConfig();
        createWindowSurface(owner);
        createContext(sharedContext);
        checkGlVersion();
    }

    /**
     * Posts the back buffer to a window surface and returns false if EGL reports failure; on a
     * pbuffer surface EGL makes this call have no effect.
     */
    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers(this.display, this.surface);
    }
}
