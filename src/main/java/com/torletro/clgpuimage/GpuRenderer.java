/*
 * Renders camera YUV frames, or an uploaded bitmap, for a GLSurfaceView through a render pipeline
 * and a final filter. updateFrame copies a frame's luminance and chroma planes into direct buffers
 * under frameLock, keeps an optional callback and tells the frame listener; setters such as
 * setFilter, loadBitmap and setRotation hand their GL work to tasks queued by post. Each
 * onDrawFrame clears the window unless offscreen and drains the pre-draw queue. By scale type it
 * then either uploads the planes, runs the pipeline and draws its output with the filter, or draws
 * the bitmap texture directly, and it finally drains the post-draw queue.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.torletro.clgpuimage.ImageScale.ScaleType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import rendering.TexCoordsUtil;

public final class GpuRenderer implements GLSurfaceView.Renderer {
    /**
     * Corners of a full-screen quad in clip space as x,y pairs: top-left, top-right, bottom-left,
     * bottom-right.
     */
    public static final float[] VERTEX_COORDS = {-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f};
    /**
     * Builds every renderer returned by createRenderer and createRendererWithFlag.
     */
    private static RendererFactory factory = RendererFactory.DEFAULT;
    public static volatile boolean verbose = false;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private ByteBuffer uvBuffer;
    /**
     * Set only by destroy and never cleared; volatile so that threads calling post or updateFrame
     * see it.
     */
    private volatile boolean released;
    /**
     * Luminance bytes of the newest frame, width*height long, with uvBuffer holding the half-size
     * chroma plane; both are null before the first frame and after destroy, which makes
     * uploadFrame return early.
     */
    private ByteBuffer yBuffer;

    final RenderPipeline pipeline;

    // notified once the surface size has been applied
    public final Object surfaceLock;

    // held while drawing a frame when drawLocked is set
    public final Object drawLock;

    /**
     * Held by updateFrame while it writes the planes, frame size and pendingCallback, and by
     * uploadFrame while it reads them on the draw thread.
     */
    private final Object frameLock;

    GPUImageFilter filter;

    int outputWidth;

    int outputHeight;

    /**
     * Latest window size from onSurfaceChanged, which computeViewport uses to place the display
     * viewport.
     */
    volatile int surfaceWidth;

    volatile int surfaceHeight;

    /**
     * Read by updateTexCoords and updateViewport; 90 and 270 swap the frame's width and height.
     */
    Rotation rotation;

    /**
     * Pipeline-input coordinates, refilled by updateTexCoords to apply rotation and flips; the
     * bitmap path draws with them too.
     */
    private final FloatBuffer texCoordBuffer;

    private final FloatBuffer vertexBuffer;

    /**
     * Full-quad buffers that are never rewritten after construction and are used to draw the
     * pipeline's output, so rotation and flips are applied only in the pipeline pass.
     */
    private final FloatBuffer outputVertexBuffer;

    private final FloatBuffer outputTexCoordBuffer;
    private EGLContext eglContext;
    private EGLDisplay eglDisplay;
    private EGLConfig eglConfig;

    /**
     * Pipeline pass viewport as x, y, width, height: origin 0,0 at the rotated frame size.
     */
    private final int[] frameViewport;

    /**
     * On-screen viewport from computeViewport; under center crop it can start at a negative x or y
     * and exceed the surface.
     */
    private final int[] displayViewport;

    /**
     * Filled only on the offscreen path, to put back the caller's viewport after the pipeline
     * pass.
     */
    private final int[] savedViewport;

    /**
     * Concurrent so any thread can add through post; drained on the draw thread before each frame.
     */
    private final Queue<Runnable> preDrawQueue;

    /**
     * Drained after each frame, and also by destroy and clearQueues.
     */
    private final Queue<Runnable> postDrawQueue;

    private volatile FrameListener frameListener;

    private volatile boolean drawLocked;

    /**
     * Built by updateFrame for the newest frame; uploadFrame takes and clears it under frameLock,
     * so when frames arrive faster than draws, only the latest frame's callback runs.
     */
    private Runnable pendingCallback;

    /**
     * When true, frames are not cleared, and the caller's viewport is restored instead of binding
     * framebuffer 0 and the display viewport.
     */
    private final boolean offscreen;
    /**
     * -1 means no texture; it holds the uploaded bitmap or, in YUV mode, the pipeline's latest
     * result.
     */
    int outputTexture;
    /**
     * -1 until the first upload; each id is passed back to TextureUploader on the next upload and
     * deleted by destroy.
     */
    int yTexture;
    int uvTexture;
    int frameWidth;
    int frameHeight;

    ScaleType scaleType;

    /**
     * Called after every drawn frame; IDLE does nothing.
     */
    private volatile IdleState idleState;

    /**
     * Transparent black, used only by the on-screen clear.
     */
    private final float[] clearColor;

    public interface Callback<T> {
        void onResult(T t);
    }

    private static class IdleState {

        public static final IdleState IDLE = new IdleState();

        void onFrameDrawn() {
        }
    }

    public interface RenderFilter {
    }

    /**
     * setRotationWithFlip posts a task, so the queues must exist before it runs; texCoordBuffer is
     * allocated but left unfilled here for updateTexCoords.
     */
    GpuRenderer(GPUImageFilter filter, boolean offscreen) {
        this.eglContext = EGL10.EGL_NO_CONTEXT;
        this.frameViewport = new int[4];
        this.displayViewport = new int[4];
        this.savedViewport = new int[4];
        this.yTexture = -1;
        this.uvTexture = -1;
        this.outputTexture = -1;
        this.clearColor = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        this.scaleType = ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER;
        this.drawLocked = false;
        this.idleState = IdleState.IDLE;
        this.filter = filter;
        GPUImageFilter currentFilter = this.filter;
        if (currentFilter != null) {
            currentFilter.setScaleType(this.scaleType);
            // outputWidth and outputHeight are still 0 at this point.
            this.filter.onOutputSizeChanged(this.outputWidth, this.outputHeight);
        }
        this.offscreen = offscreen;
        this.preDrawQueue = new ConcurrentLinkedQueue();
        this.postDrawQueue = new ConcurrentLinkedQueue();
        this.frameLock = new Object();
        this.drawLock = new Object();
        this.surfaceLock = new Object();
        float[] vertexCoords = VERTEX_COORDS;
        // Four bytes per float in native order, in a direct buffer GL can read: eight floats take
        // 32 bytes.
        this.vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.vertexBuffer.put(vertexCoords)).position(0);
        float[] texCoords = TexCoordsUtil.TEX_COORDS;
        this.texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        setRotationWithFlip(Rotation.NORMAL, false, false);
        this.pipeline = new RenderPipeline();
        this.outputVertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.outputVertexBuffer.put(vertexCoords)).position(0);
        this.outputTexCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.outputTexCoordBuffer.put(texCoords)).position(0);
    }

    public static GpuRenderer createRenderer(GPUImageFilter filter) {
        return factory.create(filter, false);
    }

    public static GpuRenderer createRendererWithFlag(GPUImageFilter filter, boolean flag) {
        return factory.create(filter, flag);
    }

    /**
     * Forgets the id without a GL delete; called from onSurfaceCreated.
     */
    private void clearOutputTexture() {
        this.outputTexture = -1;
    }

    /**
     * Center crop covers the surface while keeping aspect: a 1000x1000 surface with a 1280x720
     * image gives width round(1000*1.778)=1778 and height 1000, so the viewport is (-389, 0, 1778,
     * 1000). FIT_XY stretches the image over the whole surface.
     */
    private void computeViewport(int imageWidth, int imageHeight) {
        if (this.scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER) {
            float ratio1 = ((float) this.surfaceWidth) / ((float) this.surfaceHeight);
            float ratio2 = ((float) imageWidth) / ((float) imageHeight);
            int scaledWidth = this.surfaceWidth;
            int scaledHeight = this.surfaceHeight;
            if (ratio2 > ratio1) {
                scaledWidth = Math.round(((float) scaledHeight) * ratio2);
            } else {
                scaledHeight = Math.round(((float) scaledWidth) / ratio2);
            }
            this.displayViewport[0] = (this.surfaceWidth - scaledWidth) / 2;
            this.displayViewport[1] = (this.surfaceHeight - scaledHeight) / 2;
            this.displayViewport[2] = scaledWidth;
            this.displayViewport[3] = scaledHeight;
        } else if (this.scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
            this.displayViewport[0] = 0;
            this.displayViewport[1] = 0;
            this.displayViewport[2] = this.surfaceWidth;
            this.displayViewport[3] = this.surfaceHeight;
        } else {
            // Every other scale type fits the whole image inside the surface: with the same
            // 1000x1000 surface and 1280x720 image, the width branch gives (0, 219, 1000, 562), a
            // letterbox band.
            float ratio1 = ((float) this.surfaceWidth) / ((float) this.surfaceHeight);
            float ratio2 = ((float) imageWidth) / ((float) imageHeight);
            if (ratio1 > ratio2) {
                this.displayViewport[1] = 0;
                this.displayViewport[3] = this.surfaceHeight;
                this.displayViewport[0] = (this.surfaceWidth / 2) - ((int) (((float) (this.surfaceHeight / 2)) * ratio2));
                this.displayViewport[2] = (int) (((float) this.surfaceHeight) * ratio2);
                return;
            }
            this.displayViewport[0] = 0;
            this.displayViewport[2] = this.surfaceWidth;
            this.displayViewport[1] = (this.surfaceHeight / 2) - ((int) (((float) (this.surfaceWidth / 2)) * (((float) imageHeight) / ((float) imageWidth))));
            this.displayViewport[3] = (int) (((float) this.surfaceWidth) * (((float) imageHeight) / ((float) imageWidth)));
        }
    }

    /**
     * Polls until empty, so a task posted while the queue drains, even one posted by a running
     * task, runs in the same pass.
     */
    private static void runQueue(Queue<Runnable> queue) {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                task.run();
            } else {
                return;
            }
        }
    }

    /**
     * Uploads under frameLock so updateFrame cannot rewrite the planes mid-upload, then runs the
     * frame callback and the GL passes outside the lock.
     */
    private void uploadFrame() {
        Runnable update;
        synchronized (this.frameLock) {
            if (this.yBuffer == null) {
                return;
            }
            this.yTexture = TextureUploader.uploadLuminance(this.yBuffer, this.frameWidth, this.frameHeight, this.yTexture);
            this.uvTexture = TextureUploader.uploadChroma(this.uvBuffer, this.frameWidth, this.frameHeight, this.uvTexture);
            update = this.pendingCallback;
            this.pendingCallback = null;
        }
        // Draws nothing while either plane texture is still -1.
        if (this.yTexture != -1 && this.uvTexture != -1) {
            if (update != null) {
                update.run();
            }
            // keep the caller's viewport so it can be restored after the pipeline pass
            if (this.offscreen) {
                GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, this.savedViewport, 0);
            }
            GLES20.glViewport(this.frameViewport[0], this.frameViewport[1], this.frameViewport[2], this.frameViewport[3]);
            // The pipeline reads the planes with the rotated coordinates at the frame-sized
            // viewport and returns the texture it rendered to.
            this.outputTexture = this.pipeline.render(this.yTexture, this.uvTexture, this.vertexBuffer, this.texCoordBuffer);
            if (this.offscreen) {
                GLES20.glViewport(this.savedViewport[0], this.savedViewport[1], this.savedViewport[2], this.savedViewport[3]);
            } else {
                // Binding 0 sends the filter's draw to the window surface
                // instead of the pipeline's target.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glViewport(this.displayViewport[0], this.displayViewport[1], this.displayViewport[2], this.displayViewport[3]);
            }
            // Draws the pipeline result with the fixed full-quad buffers.
            this.filter.drawTexture(this.outputTexture, this.outputVertexBuffer, this.outputTexCoordBuffer);
        }
    }

    /**
     * Pre-draw tasks run before the upload, so anything posted before this frame takes effect
     * before it draws.
     */
    private void renderFrame() {
        if (!this.offscreen) {
            float[] color = this.clearColor;
            GLES20.glClearColor(color[0], color[1], color[2], color[3]);
            // The offscreen path skips the clear and
            // leaves the caller's target untouched.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        }
        runQueue(this.preDrawQueue);
        ScaleType scaleType = this.scaleType;
        // The three camera YUV scale types take the upload path; any other type draws the bitmap
        // texture with the rotated input buffers.
        if (scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER || scaleType == ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER || scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
            uploadFrame();
        } else {
            int i = this.outputTexture;
            if (i != -1) {
                this.filter.drawTexture(i, this.vertexBuffer, this.texCoordBuffer);
            }
        }
        runQueue(this.postDrawQueue);
    }

    private void requestRebuild() {
        post(new FilterRebuildTask(this));
    }

    /**
     * The camera YUV types use the set rotation and invert the vertical flip, while other types
     * ignore rotation. Viewports are updated first, then both input buffers are refilled from
     * position 0.
     */
    final void updateTexCoords() {
        float[] texCoords;
        ScaleType scaleType = this.scaleType;
        if (scaleType == ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER || scaleType == ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER || scaleType == ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
            texCoords = TexCoordsUtil.getCoords(this.rotation, this.flipHorizontal, !this.flipVertical);
        } else {
            texCoords = TexCoordsUtil.getCoords(Rotation.NORMAL, this.flipHorizontal, this.flipVertical);
        }
        updateViewport();
        ((Buffer) this.vertexBuffer).clear();
        ((Buffer) this.vertexBuffer.put(VERTEX_COORDS)).position(0);
        ((Buffer) this.texCoordBuffer).clear();
        ((Buffer) this.texCoordBuffer.put(texCoords)).position(0);
    }

    /**
     * Example: a 1280x720 frame at ROTATION_90 gives a 720x1280 display size and a frameViewport
     * of (0, 0, 720, 1280), and those sizes go to computeViewport.
     */
    final void updateViewport() {
        int width;
        int height;
        if (this.rotation == Rotation.ROTATION_270 || this.rotation == Rotation.ROTATION_90) {
            width = this.frameHeight;
            height = this.frameWidth;
        } else {
            width = this.frameWidth;
            height = this.frameHeight;
        }
        GPUImageFilter currentFilter = this.filter;
        if (currentFilter != null) {
            currentFilter.onDisplaySizeChanged(width, height);
        }
        this.pipeline.onDisplaySizeChanged(width, height);
        this.frameViewport[0] = 0;
        this.frameViewport[1] = 0;
        this.frameViewport[2] = width;
        this.frameViewport[3] = height;
        computeViewport(width, height);
    }

    /**
     * Issues GL calls, so it needs the GL context current. Setting released first makes post drop
     * new tasks, queued ones run once, and clearing the planes under frameLock makes any later
     * uploadFrame return early.
     */
    public void destroy() {
        this.released = true;
        runQueue(this.preDrawQueue);
        runQueue(this.postDrawQueue);
        synchronized (this.frameLock) {
            this.yBuffer = null;
            this.uvBuffer = null;
        }
        this.pipeline.destroy();
        this.filter.destroy();
        if (this.yTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{this.yTexture}, 0);
            this.yTexture = -1;
        }
        if (this.uvTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{this.uvTexture}, 0);
            this.uvTexture = -1;
        }
    }

    /**
     * Runs every queued task now rather than discarding them.
     */
    public void clearQueues() {
        runQueue(this.preDrawQueue);
        runQueue(this.postDrawQueue);
    }

    /**
     * The filter swap is deferred to the draw thread through the pre-draw queue.
     */
    public void setFilter(GPUImageFilter filter) {
        post(new FilterSetTask(this, filter));
    }

    public void attachView(GLSurfaceView surfaceView) {
        this.frameListener = ViewListenerFactory.create(surfaceView);
    }

    public void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }

    /**
     * A null bitmap is ignored.
     */
    public void loadBitmap(Bitmap bitmap, boolean recycle) {
        if (bitmap != null) {
            post(new BitmapUploader(this, bitmap, recycle));
        }
    }

    public void setRotation(Rotation rotation) {
        this.rotation = rotation;
        post(new RotationUpdateTask(this));
    }

    public void setRotationWithFlip(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        setRotation(rotation);
    }

    /**
     * The field changes at once, so the next frame already picks its draw path from it, while a
     * rebuild task is queued.
     */
    public void setScaleType(ScaleType type) {
        this.scaleType = type;
        GPUImageFilter currentFilter = this.filter;
        if (currentFilter != null) {
            currentFilter.setScaleType(type);
        }
        requestRebuild();
    }

    /**
     * Expects data as width*height luminance bytes followed by width*height/2 interleaved chroma
     * bytes: 640x480 needs 307200 plus 153600 bytes. Buffers are reallocated only on the first
     * frame or a size change, and each call replaces the pending callback.
     */
    public void updateFrame(FrameData frame, Callback<? super FrameData> callback) {
        if (!this.released) {
            synchronized (this.frameLock) {
                if (this.yBuffer == null || this.frameWidth != frame.width || this.frameHeight != frame.height) {
                    this.yBuffer = ByteBuffer.allocateDirect(frame.width * frame.height).order(ByteOrder.nativeOrder());
                    this.uvBuffer = ByteBuffer.allocateDirect((frame.width * frame.height) / 2).order(ByteOrder.nativeOrder());
                    this.frameWidth = frame.width;
                    this.frameHeight = frame.height;
                    post(new FrameAllocTask(this));
                }
                // the luminance plane comes first, followed by the interleaved chroma plane
                ((Buffer) this.yBuffer).clear();
                this.yBuffer.put(frame.data, 0, frame.width * frame.height);
                ((Buffer) this.yBuffer).position(0);
                ((Buffer) this.uvBuffer).clear();
                this.uvBuffer.put(frame.data, frame.width * frame.height, (frame.width * frame.height) / 2);
                ((Buffer) this.uvBuffer).position(0);
                if (callback != null) {
                    this.pendingCallback = new FrameUpdateTask(this, callback, frame);
                } else {
                    this.pendingCallback = null;
                }
            }
            // Notified outside frameLock, after the planes are in place.
            if (this.frameListener != null) {
                this.frameListener.onFrameAvailable();
            }
        }
    }

    /**
     * After destroy, a posted task is dropped without running.
     */
    protected void post(Runnable runnable) {
        if (!this.released) {
            this.preDrawQueue.add(runnable);
        }
    }

    /**
     * With drawLocked set, another thread holding drawLock keeps a frame from being drawn until it
     * releases the lock.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        if (!this.released) {
            if (this.drawLocked) {
                synchronized (this.drawLock) {
                    renderFrame();
                }
            } else {
                renderFrame();
            }
            this.idleState.onFrameDrawn();
        }
    }

    /**
     * The filter's program is made current before it gets the new sizes; updateTexCoords then
     * recomputes the viewports for the new surface before waiters on surfaceLock are woken.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (!this.released) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            GLES20.glViewport(0, 0, width, height);
            GLES20.glUseProgram(this.filter.getProgram());
            this.filter.onDisplaySizeChanged(this.surfaceWidth, this.surfaceHeight);
            this.filter.onOutputSizeChanged(this.outputWidth, this.outputHeight);
            updateTexCoords();
            synchronized (this.surfaceLock) {
                this.surfaceLock.notifyAll();
            }
        }
    }

    /**
     * Forgets the output texture id because the context is new, and keeps the current EGL context,
     * display and config.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (!this.released) {
            clearOutputTexture();
            EGL10 egl = (EGL10) EGLContext.getEGL();
            this.eglContext = egl.eglGetCurrentContext();
            this.eglDisplay = egl.eglGetCurrentDisplay();
            this.eglConfig = config;
            // The 2D quads need no depth testing.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            this.filter.onInit();
            this.pipeline.onInit();
        }
    }

    public void releaseTexture() {
        post(new TextureDeleter(this));
    }

    /**
     * Takes effect from the next onDrawFrame.
     */
    public void setDrawLocked(boolean drawLocked) {
        this.drawLocked = drawLocked;
    }

    public interface RendererFactory {
        public static final RendererFactory DEFAULT = new DefaultRendererFactory();

        GpuRenderer create(GPUImageFilter filter, boolean offscreen);
    }

    /**
     * Fields are final, but the byte array is kept by reference, not copied.
     */
    public static final class FrameData {
        final byte[] data;
        final int height;
        final long timestamp;
        final Object tag;
        final int width;

        private FrameData(FrameDataBuilder builder) {
            this.data = builder.data;
            this.width = builder.width;
            this.height = builder.height;
            this.timestamp = builder.timestamp;
            this.tag = builder.tag;
        }

        public static FrameDataBuilder builder() {
            return new FrameDataBuilder();
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public static final class FrameDataBuilder {
            private byte[] data;
            private int height;
            /**
             * -1 marks a timestamp that was never set.
             */
            private long timestamp = -1;
            private Object tag;
            private int width;

            public FrameDataBuilder() {
            }

            public FrameDataBuilder setData(byte[] data) {
                this.data = data;
                return this;
            }

            public FrameDataBuilder setWidth(int width) {
                this.width = width;
                return this;
            }

            public FrameDataBuilder setHeight(int height) {
                this.height = height;
                return this;
            }

            /**
             * Copies every field of an existing frame and shares its array, so single values can
             * be changed before build.
             */
            public FrameDataBuilder(FrameData frame) {
                this.data = frame.data;
                this.width = frame.width;
                this.height = frame.height;
                this.timestamp = frame.timestamp;
                this.tag = frame.tag;
            }

            public FrameDataBuilder setTimestamp(long timestamp) {
                this.timestamp = timestamp;
                return this;
            }

            public FrameData build() {
                return new FrameData(this);
            }
        }
    }
}
