/*
 * Applies makeup to one still photo. A PhotoMakeup is built on an IO thread, runs face detection
 * once on a bitmap, lets the caller pick one detected face, renders the frame on a dedicated GL
 * thread and finally releases that thread. LiveMakeupRenderer holds the feature settings and
 * per-face arrays and pushes them into the LiveRenderer engine while holding
 * CameraController.RENDER_LOCK. FrameProcessingThread owns an offscreen PixelBuffer sized to the
 * detected frame, and every GL call runs on its looper. Calls must follow this order: create,
 * detectFace, setFace, render through processFrame, then release, which also blocks any later
 * detection or face selection.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GpuRenderer;
import com.torletro.clgpuimage.PixelBuffer;
import com.torletro.clgpuimage.Rotation;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.DetectFailedException;
import com.renvivel.syvera.exceptions.ModuleLoadFailedException;
import com.renvivel.syvera.internal.CancelledException;
import com.renvivel.syvera.internal.ModuleConfig;
import com.renvivel.syvera.jniproxy.CUIMakeupLive;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.EarringObjectSettings;
import com.renvivel.syvera.makeupcam.camera.EyeMaskModel;
import com.renvivel.syvera.makeupcam.camera.FaceUpdatable;
import com.renvivel.syvera.makeupcam.camera.FeatureContainer;
import com.renvivel.syvera.makeupcam.camera.FrameSize;
import com.renvivel.syvera.makeupcam.camera.Frames;
import com.renvivel.syvera.makeupcam.camera.FunStickerHelper;
import com.renvivel.syvera.makeupcam.camera.LiveMakeupController;
import com.renvivel.syvera.makeupcam.camera.Point3F;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.Uninterruptibles;
import validation.ArgumentChecker;
import io.reactivex.Single;
import observers.CallbackObserver;
import liveengine.LiveRenderer;
import liveengine.FaceAnalyzer;
import filters.FilterFactory;
import appcontext.AppContextProvider;
import glutil.GlErrors;
import imaging.BitmapConverter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import makeup.feature.MakeupFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGL10;

/**
 * Public entry point for still-photo makeup. Each instance accepts one successful detection and
 * one face selection, and its frame thread can be started only once.
 */
@Keep
@KeepPublicClassMembers
public final class PhotoMakeup implements ApplierTarget {
    /**
     * Interface definition for a callback to be invoked when the PhotoMakeup instance is ready.
     */
    @Keep
    @KeepPublicClassMembers
    public static interface CreateCallback {
        /**
         * Called when the PhotoMakeup instance is ready.
         *
         * @param makeup is the created instance.
         */
        void onSuccess(PhotoMakeup makeup);

        /**
         * In create, receives any throwable raised while constructing the instance, such as the
         * license check or the module check in the constructor.
         */
        void onFailure(Throwable e);
    }

    /**
     * Interface definition for a callback to be invoked when faces are detected.
     */
    @Keep
    @KeepPublicClassMembers
    public static interface DetectFaceCallback {
        /**
         * Used by startDetection in place of a null callback, so the subscriber can call the
         * callback without checking for null.
         */
        DetectFaceCallback NOP = new DetectFaceCallback() {
            @Override
            public void onSuccess(List<FaceData> faces) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        };

        /**
         * Called when faces have been detected.
         */
        void onSuccess(List<FaceData> faces);

        /**
         * In startDetection, receives a DetectFailedException that wraps whatever failed in the
         * detection chain, delivered on the main thread.
         */
        void onFailure(Throwable e);
    }

    /**
     * Interface definition for a callback to be invoked after resources have been released.
     */
    @Keep
    @KeepPublicClassMembers
    public static interface ReleaseCallback {
        /**
         * Called after resources have been released.
         */
        void onReleased();
    }

    /**
     * Holds the makeup feature state and the per-face buffers for a single photo and pushes them
     * into the engine. Every engine call here runs while holding CameraController.RENDER_LOCK.
     * isLiveMode reports false, which marks photo mode rather than camera preview.
     */
    static final class LiveMakeupRenderer implements LiveMakeupController {
        private final AtomicBoolean initialized = new AtomicBoolean(false);
        final LiveRenderer engine;
        /**
         * All per-face arrays below are sized by this count, and the constructor gives the engine
         * the same limit, so face slot indexes match between Java and the engine.
         */
        final int maxFaces = CUIMakeupLive.n();
        /**
         * applyState fills every entry with the same value, taken from whether the skin toner
         * feature is enabled.
         */
        private final boolean[] faceFlags = new boolean[maxFaces];
        final CLMakeupLiveFilter filter = FilterFactory.create(3);
        private final FeatureContainer state = new FeatureContainer();
        /**
         * applyState fills every entry with the same value, which comes from the skin toner
         * setting's width.
         */
        private final int[] skinValues = new int[maxFaces];
        private final FaceUpdatable.FaceParams faceParams = new FaceUpdatable.FaceParams(state);
        private final Collection<FaceUpdatable> updaters;
        private final FunStickerHelper frameState;
        private final FaceAnalyzer faceAnalyzer;
        /**
         * Fixed at ten slots per side. setEarrings overwrites slots by index and resets the rest
         * to default settings.
         */
        private final com.renvivel.syvera.makeupcam.camera.EarringObjectSettings leftEarrings[] = new com.renvivel.syvera.makeupcam.camera.EarringObjectSettings[10];
        private final com.renvivel.syvera.makeupcam.camera.EarringObjectSettings rightEarrings[] = new com.renvivel.syvera.makeupcam.camera.EarringObjectSettings[10];
        private final com.renvivel.syvera.makeupcam.camera.Point3F poseA = new Point3F();
        private final com.renvivel.syvera.makeupcam.camera.Point3F poseB = new Point3F();
        /**
         * Read by setVisible as the smoothing strength. The constructor sets it to 0 before it
         * enables smoothing.
         */
        private volatile int intensity;
        private final FaceUpdatable.FaceModel[] faceModels;
        /**
         * Filled by engine.getFaceRects. After applyFrame runs, only the selected face's slot can
         * remain true.
         */
        private final boolean faceDetected[] = new boolean[maxFaces];
        private final Rect[] faceRects;
        /**
         * Set by startDetection before the frame thread starts. initEyeModel reads these values on
         * the GL thread to size the eye rendering.
         */
        volatile int frameWidth;
        volatile int frameHeight;
        /**
         * A value of -1 means no face has been chosen. In that case applyFrame clears every
         * detected flag, so the analyzer gets no active face.
         */
        volatile int selectedFace = -1;

        LiveMakeupRenderer(LiveRenderer engine) {
            this.engine = engine;
            engine.setMaxFaceCount(maxFaces);
            faceAnalyzer = new FaceAnalyzer(engine, filter);
            faceRects = new Rect[maxFaces];
            for (int i = 0; i < maxFaces; ++i) {
                faceRects[i] = new Rect();
            }

            // Collects faceParams and each per-face FaceModel into one set, so applyState can
            // refresh all of them in a single loop over updaters.
            final com.google.common.collect.ImmutableSet.Builder builder = com.google.common.collect.ImmutableSet.builder().h(faceParams);
            faceModels = new FaceUpdatable.FaceModel[maxFaces];
            for (int i = 0; i < maxFaces; ++i) {
                faceModels[i] = new FaceUpdatable.FaceModel(state);
                builder.h(faceModels[i]);
            }
            updaters = builder.build();

            // Pre-fills all ten slots on both sides, so the arrays hold no null before setEarrings
            // is first called.
            for (int i = 0; i < 10; i++) {
                leftEarrings[i] = new EarringObjectSettings();
                rightEarrings[i] = new EarringObjectSettings();
            }
            // Supplies the effect handle and effect data that applyState passes to
            // engine.updateMakeup.
            frameState = FunStickerHelper.create(AppContextProvider.getContext(), engine, filter, new Object());
        }

        @Override
        public int getFrameWidth() {
            return frameWidth;
        }

        @Override
        public int getFrameHeight() {
            return frameHeight;
        }

        /**
         * A null pose or list leaves the previous value in place. Pose coordinates are copied into
         * this object's own Point3F, but list elements are stored by reference. For example, a
         * left list of 3 fills slots 0 to 2 and resets slots 3 to 9 to defaults. Each list must
         * hold at most ten entries, because index 10 is past the arrays.
         */
        @Override
        public void setEarrings(List<com.renvivel.syvera.makeupcam.camera.EarringObjectSettings> leftEarrings, List<com.renvivel.syvera.makeupcam.camera.EarringObjectSettings> rightEarrings, com.renvivel.syvera.makeupcam.camera.Point3F posA, com.renvivel.syvera.makeupcam.camera.Point3F posB) {
            CameraController.RENDER_LOCK.lock();
            try {
                if (posA != null) {
                    this.poseA.x = posA.x;
                    this.poseA.y = posA.y;
                    this.poseA.z = posA.z;
                }
                if (posB != null) {
                    this.poseB.x = posB.x;
                    this.poseB.y = posB.y;
                    this.poseB.z = posB.z;
                }
                if (leftEarrings != null) {
                    for(int i = 0; i < leftEarrings.size(); i++) {
                        this.leftEarrings[i] = leftEarrings.get(i);
                    }
                    for (int i = leftEarrings.size(); i < 10; i++) {
                        this.leftEarrings[i] = new com.renvivel.syvera.makeupcam.camera.EarringObjectSettings();
                    }
                }
                if (rightEarrings != null) {
                    for (int i = 0; i < rightEarrings.size(); i++) {
                        this.rightEarrings[i] = rightEarrings.get(i);
                    }
                    for (int i = rightEarrings.size(); i < 10; i++) {
                        this.rightEarrings[i] = new com.renvivel.syvera.makeupcam.camera.EarringObjectSettings();
                    }
                }
            } finally {
                CameraController.RENDER_LOCK.unlock();
            }
        }

        @Override
        public boolean isLiveMode() {
            return false;
        }

        public int getIntensity() {
            return intensity;
        }

        @Override
        public void setIntensity(int intensity) {
            this.intensity = intensity;
        }

        /**
         * Turns smoothing on or off in the engine at the current intensity while holding the
         * render lock, then sets the filter's SMOOTH flag to match. The filter call happens
         * outside the lock.
         */
        @Override
        public void setVisible(boolean visible) {
            CameraController.RENDER_LOCK.lock();
            try {
                engine.setSmoothEnabled(visible, intensity);
            } finally {
                CameraController.RENDER_LOCK.unlock();
            }
            filter.setFilterEnabled(CLMakeupLiveFilter.FilterType.SMOOTH, visible);
        }

        @Override
        public CLMakeupLiveFilter getFilter() {
            return filter;
        }

        @Override
        public LiveRenderer getEngine() {
            return engine;
        }

        @Override
        public FeatureContainer getFeatureContainer() {
            return state;
        }

        /**
         * Blocks until initEyeModel marks the renderer initialized. The first check skips the
         * monitor once initialization is done. Any exception, including an interrupt, is
         * swallowed, so the loop keeps waiting.
         */
        @Override
        public void waitForInit() {
            if (!initialized.get()) {
                synchronized (initialized) {
                    while (!initialized.get()) {
                        try {
                            initialized.wait();
                        } catch (Throwable t) {
                            // Ignore
                        }
                    }
                }
            }
        }

        /**
         * Refreshes every updater, derives the skin toner arrays and snapshots the face
         * parameters, all before taking the lock. It then hands everything to the engine in one
         * updateMakeup call. applyFrame calls this method while it already holds RENDER_LOCK, so
         * here the lock is taken a second time.
         */
        private void applyState() {
            final FeatureContainer state = this.state;

            for (FaceUpdatable updater : updaters) {
                updater.update();
            }

            Arrays.fill(faceFlags, state.isEnabled(MakeupFeature.SKIN_TONER));
            final FrameSize size = (FrameSize) state.getSetting(MakeupFeature.SKIN_TONER);
            // A missing setting or a width equal to the constant gives 0, otherwise the width is
            // used. For example, width 35 puts 35 in every face slot. The height follows the same
            // rule but falls back to -1.
            Arrays.fill(skinValues, size == null || size.width == 0xFFFFFC18 ? 0 : size.width);
            final int skinValue = size == null || size.height == 0xFFFFFC18 ? -1 : size.height;

            final FaceUpdatable.FaceParams.FaceParamsSnapshot faceParamsSnapshot = faceParams.snapshot();
            final boolean eyeContactEnabled = state.isEnabled(MakeupFeature.EYE_CONTACT);
            // Eye contact targets the stored index only when that feature is enabled. Otherwise
            // face 0 is passed.
            final int faceID = eyeContactEnabled ?
                    state.getEyeContactIndex() :
                    0;
            // The catch unlocks and rethrows, and the normal path unlocks afterwards, so the lock
            // is released exactly once on both paths.
            CameraController.RENDER_LOCK.lock();
            try {
                // The eyebrow shape source and target are sent only while the eyebrow feature is
                // enabled.
                if (state.isEnabled(MakeupFeature.EYE_BROW)) {
                    engine.setEyebrowShapeSource(faceParamsSnapshot.eyebrowShapeSource);
                    engine.setEyebrowShapeTarget(faceParamsSnapshot.eyebrowShapeTarget);
                }

                engine.updateMakeup(
                        state.isEnabled(MakeupFeature.EYE_BROW),
                        faceParamsSnapshot.eyebrowIntensity,
                        faceParamsSnapshot.eyebrowColor,
                        faceParamsSnapshot.eyebrowThickness,
                        faceParamsSnapshot.eyebrowCurvature,
                        faceParamsSnapshot.eyebrowDefinition,
                        faceParamsSnapshot.eyebrowHeadPosition,
                        faceParamsSnapshot.eyebrowHeadThickness,
                        faceParamsSnapshot.eyebrowTailPosition,
                        faceParamsSnapshot.eyebrowTailThickness,
                        faceParamsSnapshot.eyebrowOffset,
                        eyeContactEnabled,
                        faceID,
                        frameState.getEffectHandle(),
                        faceFlags,
                        skinValues,
                        skinValue,
                        frameState.getEffectData(),
                        faceModels,
                        state.getFeatureFlags(),
                        state.isEnabled(MakeupFeature.FACE_ART),
                        state.isEnabled(MakeupFeature.FACE_ART_LAYER_2),
                        state.isEnabled(MakeupFeature.HAIR_DYE),
                        state.isEnabled(MakeupFeature.FACE_CONTOUR),
                        state.isEnabled(MakeupFeature.LIP_LINER),
                        state.isEnabled(MakeupFeature.CUBE_EYEWEAR),
                        state.isEnabled(MakeupFeature.EARRINGS),
                        poseA,
                        leftEarrings,
                        poseB,
                        rightEarrings
                );
            } catch (Throwable t) {
                CameraController.RENDER_LOCK.unlock();
                throw t;
            }
            CameraController.RENDER_LOCK.unlock();
        }

        /**
         * Sets up the eye model and eye rendering once, at the current frameWidth and frameHeight,
         * and then wakes the threads blocked in waitForInit. submitFrame posts this call onto the
         * GL thread. initialized is set only after the engine calls return without throwing. An
         * OutOfMemoryError is logged and swallowed, which leaves the flag false, and any other
         * throwable propagates.
         */
        void initEyeModel() {
            try {
                if (!initialized.get()) {
                    CameraController.RENDER_LOCK.lock();
                    try {
                        engine.setEyeModel(EyeMaskModel.eyePoints, 450, 300);
                        engine.setEyeModelSize(200, 200);
                        engine.initEyeRendering(frameWidth, frameHeight, state.getEyeModelData(), state.getEyeModelWidth(), state.getEyeModelHeight());
                    } catch (Throwable t) {
                        CameraController.RENDER_LOCK.unlock();
                        throw t;
                    }
                    CameraController.RENDER_LOCK.unlock();

                    synchronized (initialized) {
                        initialized.set(true);
                        initialized.notifyAll();
                    }
                }
            } catch (OutOfMemoryError e) {
                Logger.errorWithCause("PhotoMakeup", "Out of memory when init eye model", e);
            }
        }

        /**
         * Runs face analysis on the frame. Either engine call returning false throws
         * IllegalStateException, so finding no face is a failure, not an empty list. Each detected
         * slot becomes a FaceData that carries the slot index, which setFace later stores as
         * selectedFace. The Rect is copied because faceRects is reused on every call.
         */
        List<FaceData> detectFaces(Frames.Frame frame) {
            CameraController.RENDER_LOCK.lock();
            try {
                com.google.common.base.Preconditions.checkState(engine.analyzeImage(frame.data, frame.width, frame.height, 0, false), "Analyze face failed");
                com.google.common.base.Preconditions.checkState(engine.getFaceRects(faceRects, faceDetected), "No face detected");
                final ImmutableList.Builder<FaceData> builder = ImmutableList.builder();
                for (int i = 0; i < faceDetected.length; ++i) {
                    if (faceDetected[i]) {
                        builder.add(new FaceData(new Rect(faceRects[i]), i));
                    }
                }
                return builder.build();
            } finally {
                CameraController.RENDER_LOCK.unlock();
            }
        }

        /**
         * Renders one pass on the GL thread through processFrame: applies the state, processes the
         * image, rereads the face rects, then keeps only the selected face active in the analyzer.
         * For example, with selectedFace 1 and detected flags [true, true, false], the analyzer
         * receives [false, true, false].
         */
        void applyFrame(Frames.Frame frame) {
            CameraController.RENDER_LOCK.lock();
            try {
                applyState();
                engine.processImage(frame.data, frame.width, frame.height, 0, false, false);
                com.google.common.base.Preconditions.checkState(engine.getFaceRects(faceRects, faceDetected), "No face has been detected.");
                faceAnalyzer.reset();
                // Only the selected face stays marked as detected.
                for (int i = 0; i < faceDetected.length; ++i) {
                    if (i != selectedFace) {
                        faceDetected[i] = false;
                    }
                }
                faceAnalyzer.setActiveFaces(faceDetected);
            } finally {
                CameraController.RENDER_LOCK.unlock();
            }
        }
    }

    /**
     * Single-use thread that owns the offscreen GL surface and a Looper. submitFrame starts it
     * exactly once, and all rendering is posted to its handler. A failure in run is stored in
     * error and rethrown to later callers of submitFrame and awaitLooperOrThrow.
     */
    static final class FrameProcessingThread extends Thread {
        /**
         * Holds the one detected frame. run reads it to size the surface, and each processFrame
         * renders it again.
         */
        final AtomicReference<Frames.Frame> pendingFrame = new AtomicReference<>();

        private volatile Handler handler;

        volatile PixelBuffer glSurface;

        final LiveMakeupRenderer renderer;
        final GpuRenderer filter;
        private Looper looper;
        private Throwable error;
        /**
         * The caller's original bitmap size. processFrame scales its output back to this size.
         */
        volatile int width;
        volatile int height;

        FrameProcessingThread(LiveMakeupRenderer renderer) {
            super("PhotoMakeupFrameProcessingThread");
            this.renderer = renderer;
            filter = GpuRenderer.create(renderer.filter);
        }

        /**
         * A previously stored thread error is rethrown first. The compare-and-set allows only one
         * frame, so start() is never reached a second time. pendingFrame must be set before
         * start() because run reads it right away to size the surface.
         */
        void submitFrame(Frames.Frame frame, int width, int height) {
            synchronized (this) {
                if (error != null) {
                    throw ExceptionUtil.propagate(error);
                }
            }
            if (!pendingFrame.compareAndSet(null, frame)) {
                throw new IllegalStateException("Can not set image frame twice.");
            }
            this.width = width;
            this.height = height;
            start();
            // Blocks until run publishes its looper or records an error, and rethrows that error.
            handler = new Handler(awaitLooperOrThrow());
            // Runs on the GL thread after run has attached the renderer, because the looper is
            // published only after setRenderer.
            handler.post(() -> {
                renderer.initEyeModel();
                renderer.filter.setMode(0);
                filter.setRotation(Rotation.NORMAL, false, false);
                filter.setImage(frame.getImage(), null);
            });
        }

        /**
         * Returns at once if the thread is not alive. Once the loop exits, run's finally block
         * tears down the GL resources on that thread.
         */
        void quitLooper() {
            final Looper looper = awaitLooper();
            if (looper != null) {
                looper.quit();
            }
        }

        /**
         * Waits on this thread's own monitor. run notifies it after publishing the looper or
         * recording an error, and a terminating thread also notifies its own monitor, so the loop
         * ends when the thread dies. Returns null if the thread never started or has already
         * finished.
         */
        private Looper awaitLooper() {
            if (!isAlive()) {
                return null;
            }
            synchronized (this) {
                while (isAlive() && looper == null) {
                    try {
                        wait();
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                return looper;
            }
        }

        /**
         * Like awaitLooper, but also stops waiting when run records an error and rethrows it.
         * Returns null only if the thread ended without a looper and without an error.
         */
        private Looper awaitLooperOrThrow() {
            if (!isAlive()) {
                if (error != null) {
                    throw ExceptionUtil.propagate(error);
                }
                return null;
            }
            synchronized (this) {
                while (isAlive() && looper == null && error == null) {
                    try {
                        wait();
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                if (looper == null) {
                    if (error != null) {
                        throw ExceptionUtil.propagate(error);
                    }
                    return null;
                }
                return looper;
            }
        }

        /**
         * Creates a pixel buffer the size of the pending frame (8-bit RGB, 16-bit depth, no alpha
         * or stencil), attaches the GPU renderer, then publishes the looper and processes posted
         * work until quitLooper. A failure is logged, stored and announced to waiters. The finally
         * block frees GL objects on this same thread, both after a normal quit and after a
         * failure.
         */
        @Override
        public void run() {
            try {
                final Frames.Frame currentFrame = pendingFrame.get();
                final PixelBuffer.PixelBufferConfig config = new PixelBuffer.PixelBufferConfigBuilder()
                        .depthSize(16)
                        .stencilSize(0)
                        .redSize(8)
                        .greenSize(8)
                        .blueSize(8)
                        .alphaSize(0)
                        .build();
                try {
                    glSurface = new PixelBuffer(currentFrame.width, currentFrame.height, EGL10.EGL_NO_CONTEXT, config, true);
                } catch (Throwable t) {
                    Logger.error("PhotoMakeup", "Create pixel buffer failed. Maybe the image size is too large?");
                    throw t;
                }
                glSurface.setRenderer(filter);
                checkGlError("[run] setRenderer");

                Looper.prepare();

                synchronized (this) {
                    this.looper = Looper.myLooper();
                    notifyAll();
                }

                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                Looper.loop();
            } catch (Throwable t) {
                Logger.errorWithCause("PhotoMakeup", "[run] failed", t);
                synchronized (this) {
                    error = t;
                    notifyAll();
                }
            } finally {
                if (glSurface != null) {
                    filter.releaseTexture();
                    filter.clearQueues();
                    filter.destroy();
                    glSurface.destroy();
                    glSurface = null;
                }
            }
        }

        /**
         * glGetError returns one pending flag per call, so the loop drains them all and logs each
         * one. GL_OUT_OF_MEMORY is turned into an OutOfMemoryError for the caller.
         */
        static void checkGlError(String op) {
            int error;
            // Logs every pending GL error; running out of memory is fatal.
            while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
                if (error == GLES20.GL_OUT_OF_MEMORY) {
                    throw new OutOfMemoryError("[GL error][OOM] " + op);
                }

                Logger.error("PhotoMakeup", "[GL error] " + op + " error=0x" + Integer.toHexString(error) + ' ' + GlErrors.getErrorString(error));
            }
        }

        /**
         * Before submitFrame has created the handler, the runnable is dropped and an error is
         * logged.
         */
        protected void runOnGlThread(Runnable r) {
            if (handler != null) {
                handler.post(r);
            } else {
                Logger.error("PhotoMakeup", "[runOnGLThread] handler is null");
            }
        }

        /**
         * Queues a render on the GL thread and returns its future. The task checks GL errors,
         * applies the configuration, renders the pending frame and reads the bitmap back. For
         * example, a 1001x751 photo is rendered at 1000x750 and scaled back to 1001x751. If there
         * is no handler yet, or the post is refused once the looper is quitting, the future fails
         * with CancelledException.
         */
        protected ListenableFuture<Bitmap> processFrame(CameraController.Configuration configuration) {
            final ListenableFutureTask<Bitmap> future = ListenableFutureTask.create(() -> {
                GlErrors.checkError("[applyConfiguration] before apply");
                configuration.apply();
                checkGlError("[applyConfiguration] configure");
                renderer.applyFrame(pendingFrame.get());
                glSurface.update();
                checkGlError("[applyConfiguration] update");
                final Bitmap bitmap = glSurface.getBitmap(false);
                if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                    return bitmap;
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true);
            });
            if (handler != null && handler.post(future)) {
                return future;
            } else {
                return Futures.immediateFailedFuture(new CancelledException("Frame processing handler thread already quit."));
            }
        }
    }

    /**
     * Filled by loadFunctionalities in the constructor and returned unchanged by
     * getAvailableFunctionalities.
     */
    private final Set<Functionality> functionalities;

    final LiveMakeupRenderer renderer;
    final CameraController camera;
    final FrameProcessingThread frameThread;
    final CameraController.CameraConfig cameraConfig = new CameraController.CameraConfig();
    final LiveRenderer renderEngine;

    /**
     * A non-null value means release has begun. The cached Single lets every later release call
     * share one run of the cleanup.
     */
    private final AtomicReference<Single<String>> releaseTask = new AtomicReference<>();

    /**
     * Set only after detection and submitFrame both succeed. While it is non-null, startDetection
     * rejects another detection.
     */
    volatile Frames.Frame detectedImage;
    volatile FaceData face;
    /**
     * A synchronized list, because the main thread appends to it while the release task clears it
     * on an IO thread.
     */
    final List<FaceData> faces = Collections.synchronizedList(new ArrayList<FaceData>());
    final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Set inside fromCallable, which runs on the main thread when the chain is subscribed, and
     * cleared in the main-thread handlers, so only the main thread touches it.
     */
    boolean faceDetecting;

    /**
     * Runs on an IO thread when called from create, and any exception here reaches
     * CreateCallback.onFailure. Licensing and the face tracking module are checked before the
     * engine exists. The frame thread is built here but not started.
     */
    PhotoMakeup() {
        if (!SyveRa.availableFunctionalities.contains(Functionality.MAKEUP) && !SyveRa.availableFunctionalities.contains(Functionality.HAIR_COLOR)) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        }
        if (!ModuleConfig.faceTrackingSupported) {
            throw new ModuleLoadFailedException("Module 'SyveRaFaceTracking' is missing.");
        }

        cameraConfig.init(SyveRa.photoMakeupParams);

        renderEngine = new LiveRenderer();
        functionalities = loadFunctionalities();

        renderer = new LiveMakeupRenderer(renderEngine);
        // The intensity is set to 0 first, so setVisible turns smoothing on at strength 0.
        renderer.setIntensity(0);
        renderer.setVisible(true);
        camera = new CameraController(renderer, renderer.maxFaces, CameraController.DEFAULT_MODE, cameraConfig);
        frameThread = new FrameProcessingThread(renderer);
    }

    /**
     * Loads the models into the engine, then requires prepare(true) to succeed, otherwise it
     * throws IllegalStateException.
     */
    private Set<Functionality> loadFunctionalities() {
        Set<Functionality> functionalities = MakeupCam.loadModels(renderEngine, cameraConfig, false);
        com.google.common.base.Preconditions.checkState(renderEngine.prepare(true));
        return functionalities;
    }

    /**
     * Creates a PhotoMakeup instance asynchronously and return it through a callback after the creation is completed.
     *
     * @param callback should not be null.
     * @throws IllegalStateException if perfect lib is not initialized
     */
    public static void create(CreateCallback callback) {
        // Construction happens on an IO scheduler, and the result or the error is delivered on the
        // main thread.
        SyveRa.checkMainThread();

        if (!SyveRa.isInitialized()) {
            throw new IllegalStateException("SyveRa.init() must be called first.");
        }

        ArgumentChecker.checkNotNull(callback, "createCallback can't be null");

        final Single<PhotoMakeup>
                makeup =
                Single.fromCallable(PhotoMakeup::new)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        makeup.subscribe(
                new CallbackObserver<>(
                        callback::onSuccess,
                        callback::onFailure));
    }

    /**
     * Detects faces and returns the face data in a callback.
     *
     * @param image    the image to detect faces in.
     * @param callback may be null. The callback will be invoked in the UI thread.
     * @throws IllegalStateException if the instance is already been released.
     * @see DetectFaceCallback
     */
    public void detectFace(
            Bitmap image,
            PhotoMakeup.DetectFaceCallback callback) {
        SyveRa.checkMainThread();

        Logger.debug("PhotoMakeup", "detectFace");

        startDetection(image, callback);
    }

    public Set<Functionality> getAvailableFunctionalities() {
        return functionalities;
    }

    /**
     * Deferred work: it runs when startDetection's chain subscribes to it, on the IO scheduler,
     * and checkWorkerThread enforces that.
     */
    final Single<List<FaceData>> analyzeFrame(Frames.Frame frame) {
        return Single.fromCallable(() -> {
            SyveRa.checkWorkerThread();
            return renderer.detectFaces(frame);
        });
    }

    /**
     * An instance counts as released as soon as the task is recorded, even before the cleanup has
     * finished.
     */
    void checkNotReleased() {
        if (releaseTask.get() != null) {
            throw new IllegalStateException("Instance is already released.");
        }
    }

    /**
     * The frame is stored in frameReference so that doOnSuccess can read it after analysis.
     */
    private static Frames.Frame toFrame(AtomicReference<Frames.Frame> frameReference, Bitmap bitmap) {
        // Round the size down to a multiple of 4 for the width and of 2 for the height.
        final int width = bitmap.getWidth() & ~3;
        // For example, 1001x751 becomes 1000x750 and is scaled to that size, while 1000x750 keeps
        // the original bitmap.
        final int height = bitmap.getHeight() & ~1;
        final Bitmap alignedBitmap;
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            alignedBitmap = bitmap;
        } else {
            alignedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        final Frames.Frame frame = BitmapConverter.createFrame(
                BitmapConverter.extractPixels(alignedBitmap, alignedBitmap != bitmap), width, height);
        frameReference.set(frame);
        return frame;
    }

    /**
     * The guard lambda runs on the main thread during subscribe. Conversion, analysis and the
     * frame thread startup run on an IO thread, and the callback is delivered on the main thread.
     * Any failure clears faceDetecting and is reported as DetectFailedException.
     */
    private void startDetection(
            Bitmap image,
            PhotoMakeup.DetectFaceCallback callback) {
        SyveRa.checkMainThread();

        checkNotReleased();

        Logger.debug("PhotoMakeup", "[detectFace] start");

        if (callback == null) {
            callback = PhotoMakeup.DetectFaceCallback.NOP;
        }
        final PhotoMakeup.DetectFaceCallback detectCallback = callback;

        final AtomicReference<Frames.Frame> frameReference = new AtomicReference<>();

        final io.reactivex.disposables.Disposable task = Single.fromCallable(() -> {
                    if (detectedImage != null) {
                        throw new IllegalStateException("Face already detected.");
                    }
                    if (faceDetecting) {
                        throw new IllegalStateException("Face is detecting.");
                    }
                    faceDetecting = true;
                    return image;
                })
                .observeOn(Schedulers.io())
                .map(bitmap -> toFrame(frameReference, bitmap))
                .flatMap(this::analyzeFrame)
                .doOnSuccess(detected -> {
                    final Frames.Frame frame = frameReference.get();
                    // Set before submitFrame, whose posted init on the GL thread reads them for
                    // the eye rendering.
                    renderer.frameWidth = frame.width;
                    renderer.frameHeight = frame.height;
                    // The original bitmap size is passed so that rendered output is scaled back to
                    // it. detectedImage is set only if this call succeeds.
                    frameThread.submitFrame(frame, image.getWidth(), image.getHeight());
                    detectedImage = frame;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        detected -> {
                            Logger.debug("PhotoMakeup", "[detectFace] success");
                            faces.addAll(detected);
                            faceDetecting = false;
                            // The unmodifiable list is a live view of faces, so it becomes empty
                            // once release clears the list.
                            detectCallback.onSuccess(Collections.unmodifiableList(faces));
                        },
                        throwable -> {
                            Logger.errorWithCause("PhotoMakeup", "[detectFace] failed", throwable);
                            faceDetecting = false;
                            detectCallback.onFailure(new DetectFailedException(throwable));
                        });

        // Tracked so that release can dispose of a detection that is still pending.
        disposables.add(task);
    }

    /**
     * Invoke this method when this instance is no longer used. It releases resource.
     *
     * @param callback should not be null. The callback is invoked after resources have been released.
     */
    public void release(PhotoMakeup.ReleaseCallback callback) {
        SyveRa.checkMainThread();

        ArgumentChecker.checkNotNull(callback, "releaseCallback can't be null");

        Logger.debug("PhotoMakeup", "release");

        startRelease(callback);
    }

    /**
     * Builds the cleanup once: quit the GL looper, wait for the thread to finish, drop the frame
     * and faces, and dispose of pending detections. onErrorReturn turns any failure into a normal
     * result, and cache makes later subscribers share one run. That run starts when observeRelease
     * first subscribes.
     */
    private void startRelease(PhotoMakeup.ReleaseCallback callback) {
        SyveRa.checkMainThread();

        if (releaseTask.get() != null) {
            Logger.debug("PhotoMakeup", "Listen to existed release task.");
            observeRelease(callback);
            return;
        }

        final Single<String> task = Single.fromCallable(() -> {
                    frameThread.quitLooper();
                    Uninterruptibles.joinUninterruptibly(frameThread);
                    if (detectedImage != null) {
                        detectedImage = null;
                    }
                    faces.clear();
                    disposables.dispose();
                    return "PhotoMakeup";
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> {
                    Logger.errorWithCause("PhotoMakeup", "release failed", throwable);
                    return "PhotoMakeup";
                })
                .cache();

        // Whichever task wins the compare-and-set is the one that observeRelease subscribes to
        // next.
        if (releaseTask.compareAndSet(null, task)) {
            Logger.debug("PhotoMakeup", "Ready to release instance.");
        } else {
            Logger.debug("PhotoMakeup", "Already has release task");
        }
        observeRelease(callback);
    }

    /**
     * doFinally calls onReleased on the main thread once the shared task ends. The error branch
     * cannot be reached because the task replaces errors with a result.
     */
    private void observeRelease(PhotoMakeup.ReleaseCallback callback) {
        releaseTask.get()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onReleased)
                .subscribe(
                        new CallbackObserver<>(
                                result -> Logger.debug("PhotoMakeup", "Instance released."),
                                throwable -> {
                                    throw new AssertionError("Shouldn't get here.");
                                }));
    }

    /**
     * Sets the current detected face object.
     *
     * @return true if success.
     * @throws IllegalStateException if instance is already been released.
     */
    public boolean setFace(FaceData face) {
        // A face can be set only once per instance, and it must be one of the detected faces,
        // matched with contains. Its slot index becomes the renderer's selectedFace, which
        // applyFrame uses to decide which face stays active.
        SyveRa.checkMainThread();

        Logger.debug("PhotoMakeup", "setFace");

        checkNotReleased();

        if (this.face != null) {
            Logger.error("PhotoMakeup", "Face already set.");
            return false;
        }

        if (faces.contains(face)) {
            this.face = face;
            renderer.selectedFace = face.faceIndex;
            Logger.debug("PhotoMakeup", "Face set.");
            return true;
        } else {
            Logger.error("PhotoMakeup", "Unknown face data.");
            return false;
        }
    }
}
