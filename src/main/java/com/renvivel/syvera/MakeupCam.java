/*
 * Turns camera frames into makeup-rendered preview, pictures and video by driving a native
 * face-tracking engine and a GPU filter chain. A static create call builds the instance on an io
 * thread: it loads the native libraries and models, then wires a CameraCallbackDispatcher, whose
 * MakeupPipeline owns the filter, the face data and frame processing, and delivers the result on
 * the main thread. Frames enter through sendCameraBuffer and run through the pipeline, and each
 * frame result fans out through a FrameDispatcher to the makeup observer and any attached plugins.
 * A non-null releaseTask marks the instance as released, after which checkNotReleased makes many
 * public calls throw. Entry points are split between main-thread and worker-thread calls, and each
 * one is guarded by the matching thread check.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.WindowManager;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GpuEffect;
import com.torletro.clgpuimage.GpuRenderer;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.ModuleLoadFailedException;
import com.renvivel.syvera.internal.FramebufferRendererImpl;
import com.renvivel.syvera.internal.ModuleConfig;
import com.renvivel.syvera.makeupcam.camera.AbstractMakeupTask;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.MakeupPipeline;
import com.renvivel.syvera.makeupcam.camera.FrameProcessingThread;
import image.NV21Converter;
import video.recording.VideoController;
import app.AppContextProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import makeup.feature.MakeupFeature;
import filters.FilterFactory;
import loader.ModuleLoader;
import rxutil.LoggingCompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import model.AssetModelPath;
import model.FileModelPath;
import com.renvivel.syvera.makeupcam.camera.Renderers.LiveRenderer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import occluder.OccluderLoader;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static dagger.internal.Preconditions.checkNotNull;
import static com.renvivel.syvera.SyveRa.checkMainThread;
import static com.renvivel.syvera.SyveRa.checkWorkerThread;

/**
 * Applies makeup effects to camera frames. Forward the lifecycle of the hosting Activity or Fragment through
 * {@link #onCreated}, {@link #onResumed}, {@link #onPaused} and {@link #onDestroyed}.
 */
@Keep
@KeepPublicClassMembers
public final class MakeupCam implements ApplierTarget {
    /**
     * Thrown by ensureFilterReady while the makeup filter still has a zero or negative output
     * size. Because it is an IllegalStateException raised inside the capture callable, in
     * takePictureByBuffer it travels the Single's error path to PictureCallback.onFailure instead
     * of crashing the caller.
     */
    private static final class GpuNotReadyException extends IllegalStateException {
        GpuNotReadyException() {
            super("GPU filter not ready yet.");
        }
    }

    /**
     * Passed to release; listenForRelease hands it to ReleasedRunnable, which runs through
     * doFinally once the shared release task has finished and been observed on the main thread.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        void onReleased();
    }

    /**
     * Used by create(CameraView, ...); success and failure are delivered on the main thread
     * through MakeupCamConsumer and CreateFailureConsumer after the constructor has run on an io
     * thread.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        void onSuccess(MakeupCam makeupCam);

        void onFailure(Throwable throwable);
    }

    /**
     * Used by the create variant that takes no CameraView; onSuccess gets both halves of the Pair
     * built on the io thread, the instance and the FramebufferRenderer it draws into.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback2 {
        void onSuccess(MakeupCam makeupCam, FramebufferRenderer framebufferRenderer);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface PictureCallback {
        /**
         * Called when the picture is taken.
         */
        void onPictureTaken(Bitmap picture, Bitmap pictureOriginal);

        /**
         * Receives any error raised in either capture Single, for example GpuNotReadyException or
         * a failure inside the pipeline capture, after observeOn has moved it to the main thread.
         */
        void onFailure(Throwable throwable);
    }

    /**
     * Wrapped in a VideoEncodeListener and installed on the VideoController at the end of
     * startVideoRecording.
     */
    @Keep
    @KeepPublicClassMembers
    public interface VideoCallback {
        void onFrameEncoded(long presentationTimeUs);

        void onFailure(Throwable error);
    }

    /**
     * Installed through setPupilAnalysisCallback; the pipeline's raw results are wrapped in
     * PupilData and PupilQualityCheck and handed to AppContextProvider.runOnMainThread before
     * notifyPupilAnalysis calls onAnalyze.
     */
    @Keep
    @KeepPublicClassMembers
    public interface PupilAnalysisCallback {
        void onAnalyze(PupilData data, PupilQualityCheck qualityCheck);
    }

    /**
     * Snapshot built under the pipeline's faceLock by buildFrameInfo; faceRect stays null unless
     * the OPTION_FACE_RECT bit is set in the requested options.
     */
    @Keep
    @KeepPublicClassMembers
    public static class FrameInfo {
        /** @see MakeupCam#getCurrentFrameInfo */
        public static final int OPTION_FACE_RECT = 1;

        /** The count of detected face. */
        public int faceCount;

        /** The normalized rectangle on detected face. */
        public RectF[] faceRect;
    }

    /**
     * Filled from SyveRa.effectParams in the constructor and read by loadModels to choose which
     * models to load; loadModels also writes occluder data back into it before it is handed to the
     * dispatcher.
     */
    final CameraController.CameraConfig config = new CameraController.CameraConfig();
    /**
     * Holds the picture-capture subscriptions; onDestroyed disposes it, which stops pending
     * results from reaching their callbacks, and RxJava disposes at once anything added to a
     * composite that is already disposed.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Native engine that loadModels configures with model paths; it is shared with the dispatcher,
     * which is created after the models are set.
     */
    final LiveRenderer modelEngine;
    /**
     * Entry point to the MakeupPipeline returned by getPipeline() and to schedule; nearly every
     * public method goes through it.
     */
    final AbstractMakeupTask cameraController;
    /**
     * Video encoder whose core effect is always the first entry in the filter's effect list built
     * by setupFilter; it also holds the watermark position.
     */
    final VideoController renderer;
    /**
     * volatile, so a listener set on one thread is seen by captures running on io threads; the NOP
     * default means capture code never needs a null check.
     */
    volatile OnPictureTakenListener pictureTakenListener = OnPictureTakenListener.NOP;
    /**
     * Immutable result of loadModels; it can be narrower than the licensed set, because each
     * feature is added only when its model path resolved and was accepted.
     */
    private final Set<Functionality> functionalities;
    /**
     * The one callback attached to every frame in sendCameraBuffer; it forwards each frame result
     * to the makeup observer and the plugins.
     */
    private final FrameDispatcher frameDispatcher = new FrameDispatcher();
    /**
     * Null until startRelease stores the cached release Single; from then on checkNotReleased
     * throws, and later release calls attach to the same task instead of starting another.
     */
    private final AtomicReference<Single<String>> releaseTask = new AtomicReference<>();
    /**
     * Holds at most one plugin per position; all changes go through setPluginInternal under
     * synchronized(plugins).
     */
    private final Map<PluginPosition, PluginAdapter> plugins = new EnumMap<>(PluginPosition.class);
    /**
     * Set only when the constructor flag is true; otherwise getVideoCaptureSource returns null and
     * onCameraOpened skips mirroring.
     */
    private VideoCaptureSource videoCaptureSource;

    /**
     * The order matters: license and module checks fail fast before any native work, config is
     * applied before loadModels reads it, and the dispatcher is built only after the models are
     * loaded. setupFilter comes last because it needs both renderer and the pipeline filter. When
     * z is true a VideoCaptureSource is created and its effect is added to the chain.
     */
    private MakeupCam(GpuRenderer gpuRenderer, Consumer<Runnable> event, boolean z) {
        // The check passes when any single one of the seven functionalities is available, so a
        // license holding only EARRINGS still lets construction continue.
        if (!SyveRa.availableFunctionalities.contains(Functionality.MAKEUP)
            && !SyveRa.availableFunctionalities.contains(Functionality.HAIR_COLOR)
            && !SyveRa.availableFunctionalities.contains(Functionality.FUN_STICKER)
            && !SyveRa.availableFunctionalities.contains(Functionality.RESHAPE)
            && !SyveRa.availableFunctionalities.contains(Functionality.EYEWEAR)
            && !SyveRa.availableFunctionalities.contains(Functionality.EYEWEAR_3D)
            && !SyveRa.availableFunctionalities.contains(Functionality.EARRINGS)) {
            throw new UnsupportedOperationException("Doesn't have a valid license.");
        }
        if (!ModuleConfig.faceTrackingSupported) { // Module 'SyveRaFaceTracking' is required.
            throw new ModuleLoadFailedException("Module 'SyveRaFaceTracking' is missing.");
        }
        // Must come before loadModels, whose model choices depend on flags such as makeupEnabled,
        // hairColorEnabled and eyewearEnabled.
        config.apply(SyveRa.effectParams);
        Context context = AppContextProvider.getContext();
        // Load the native libraries
        ModuleLoader.load(context, "tensorflowlite_pf");
        ModuleLoader.load(context, "venus_tracking");
        ModuleLoader.load(context, "venus");
        modelEngine = new LiveRenderer();
        // loadModels wraps any failure in ModuleLoadFailedException. Since the constructor runs
        // inside Single.fromCallable, the failure reaches CreateCallback.onFailure.
        functionalities = loadModels(modelEngine, config, true);
        cameraController = new CameraCallbackDispatcher(this, modelEngine, gpuRenderer,
                FilterFactory.create(1), config, event);
        // The processing level is 70 when makeupEnabled is set and 0 otherwise, so with makeup off
        // the pipeline stays enabled but at level zero.
        cameraController
                .getPipeline()
                .setProcessingLevel(config.makeupEnabled ? 70 : 0);
        cameraController.getPipeline().setEnabled(true);
        renderer = new VideoController(SyveRa.previewWatermarkFile);
        // Registered before any plugin, so during dispatch the makeup observer always sees a frame
        // result before the plugins do.
        frameDispatcher.addListener(new MakeupObserver(this));
        setupFilter(gpuRenderer, z);
    }

    /**
     * Replaces the whole front or back effect list with a one-element list, so this plugin becomes
     * the only effect in that slot; any other position is only recorded in the map. The adapter is
     * also registered for frame results. Callers clear the position first, as setPluginInternal
     * does, so that no stale listener is left behind.
     */
    private void setPluginAt(PluginAdapter plugin, PluginPosition index) {
        switch (index) {
            case FRONT:
                cameraController.getPipeline().getFilter().setFrontEffects(Collections.<GpuEffect>singletonList(plugin));
                break;
            case BACK:
                cameraController.getPipeline().getFilter().setBackEffects(Collections.<GpuEffect>singletonList(plugin), false);
                break;
            default:
                break;
        }
        plugins.put(index, plugin);
        frameDispatcher.addListener(plugin);
    }

    /**
     * If no plugin was stored at this position, remove returns null, and
     * ConcurrentLinkedQueue.remove(null) returns false, so the call has no effect.
     */
    private void clearPlugin(PluginPosition index) {
        switch (index) {
            case FRONT:
                cameraController.getPipeline().getFilter().clearFrontEffects();
                break;
            case BACK:
                cameraController.getPipeline().getFilter().clearBackEffects();
                break;
            default:
                break;
        }
        PluginAdapter plugin = plugins.remove(index);
        frameDispatcher.removeListener(plugin);
    }

    /**
     * The chain always starts with the VideoController core effect, with the capture source effect
     * added after it when z is true; installing the filter on gpuRenderer makes that renderer draw
     * through the pipeline's filter.
     */
    private void setupFilter(GpuRenderer gpuRenderer, boolean z) {
        CLMakeupLiveFilter filter = cameraController.getPipeline().getFilter();
        List<GpuEffect> effects = new ArrayList<>();
        effects.add(renderer.getCore());
        if (z) {
            videoCaptureSource = new VideoCaptureSource();
            effects.add(videoCaptureSource.effect);
        }
        filter.setEffects(effects);

        gpuRenderer.setFilter(filter);
    }

    /**
     * Maps Surface rotation constants to degrees: ROTATION_90, ROTATION_180 and ROTATION_270
     * become 90, 180 and 270, and any other value, including ROTATION_0, becomes 0. checkNotNull
     * throws if the window service can't be obtained.
     */
    private static int getDisplayRotation() {
        int displayRotation = ((WindowManager) checkNotNull(
                AppContextProvider.getContext().getSystemService(Context.WINDOW_SERVICE),
                "Can't get WINDOW_SERVICE.")).getDefaultDisplay().getRotation();
        final int degrees;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        return degrees;
    }

    /**
     * The option works as a bitmask, so option 3 includes face rects and option 0 returns only
     * faceCount. Holding faceLock keeps faceCount and faceRects from the same frame.
     */
    private FrameInfo buildFrameInfo(int option) {
        checkNotReleased();
        FrameInfo info = new FrameInfo();
        MakeupPipeline pipeline = cameraController.getPipeline();
        synchronized (pipeline.faceLock) {
            info.faceCount = pipeline.faceCount;
            if ((option & FrameInfo.OPTION_FACE_RECT) == FrameInfo.OPTION_FACE_RECT) {
                fillFaceRects(info);
            }
        }
        return info;
    }

    /**
     * Converts pixel face rectangles into 0..1 coordinates of the displayed image: it divides by
     * the canvas size, then rotates by the sensor-minus-display angle. It must run with faceLock
     * held, as buildFrameInfo does, because it reads faceCount and faceRects again.
     */
    private void fillFaceRects(FrameInfo result) {
        MakeupPipeline pipeline = cameraController.getPipeline();
        int faceCount = pipeline.faceCount;
        result.faceRect = new RectF[faceCount];
        for (int i = 0; i < faceCount; ++i) {
            int canvasWidth, canvasHeight;
            // A sensor at 90 or 270 degrees delivers frames sideways, so the preview sides swap: a
            // 640x480 preview with sensorOrientation 90 gives a 480-wide, 640-high canvas.
            if (pipeline.sensorOrientation % 180 == 0) {
                canvasWidth = pipeline.previewWidth;
                canvasHeight = pipeline.previewHeight;
            } else {
                canvasWidth = pipeline.previewHeight;
                canvasHeight = pipeline.previewWidth;
            }
            // Example: with a 480x640 canvas, a rect of left 48, top 128, right 192, bottom 384
            // becomes (0.1, 0.2, 0.4, 0.6).
            Rect r = pipeline.faceRects[i];
            result.faceRect[i] = new RectF(
                    r.left / (float) canvasWidth,
                    r.top / (float) canvasHeight,
                    r.right / (float) canvasWidth,
                    r.bottom / (float) canvasHeight);

            // Only differences of ±90, ±180 and ±270 are rotated; a difference of 0, or any value
            // not listed such as 360, leaves the normalized rect unchanged.
            int rotation = pipeline.sensorOrientation - pipeline.displayRotation;
            switch (rotation) {
                case 90:
                case -270:
                    // Example: (0.1, 0.2, 0.4, 0.6) becomes (0.2, 0.6, 0.6, 0.9), which is a
                    // quarter turn inside the unit square.
                    result.faceRect[i] = new RectF(
                            result.faceRect[i].top,
                            1.0f - result.faceRect[i].right,
                            result.faceRect[i].bottom,
                            1.0f - result.faceRect[i].left);
                    break;

                case 180:
                case -180:
                    // Example: (0.1, 0.2, 0.4, 0.6) becomes (0.6, 0.4, 0.9, 0.8), mirrored on both
                    // axes.
                    result.faceRect[i] = new RectF(
                            1.0f - result.faceRect[i].right,
                            1.0f - result.faceRect[i].bottom,
                            1.0f - result.faceRect[i].left,
                            1.0f - result.faceRect[i].top);
                    break;

                case 270:
                case -90:
                    // Example: (0.1, 0.2, 0.4, 0.6) becomes (0.4, 0.1, 0.8, 0.4), the quarter turn
                    // opposite to the 90 case.
                    result.faceRect[i] = new RectF(
                            1.0f - result.faceRect[i].bottom,
                            result.faceRect[i].left,
                            1.0f - result.faceRect[i].top,
                            result.faceRect[i].right);
                    break;
            }
        }
    }

    /**
     * A null position is rejected before the lock is taken. Holding the plugins lock makes
     * clear-then-set atomic against other setPlugin calls, and a null plugin simply leaves the
     * position cleared.
     */
    private void setPluginInternal(MakeupPlugin plugin, PluginPosition index) {
        checkNotNull(index, "pluginPosition can't be null");
        synchronized (plugins) {
            clearPlugin(index);
            if (plugin != null) {
                setPluginAt(new PluginAdapter(plugin), index);
            }
        }
    }

    /**
     * Capture calls run this first, so a capture attempted before the GPU side has sized the
     * makeup filter fails with GpuNotReadyException instead of reading an empty output.
     */
    private void ensureFilterReady() {
        GPUImageFilter filter = cameraController.getMakeupFilter();
        if (filter.getOutputWidth() <= 0 || filter.getOutputHeight() <= 0) {
            throw new GpuNotReadyException();
        }
    }

    /**
     * This runs on the camera thread through schedule. Only the switch it picks is handed to
     * AsyncTask's serial executor, so the switch can take effect a little after this returns.
     */
    final void updateTrackingMode() {
        // The set is then edited in place; SKIN_SMOOTHER is removed first so that it never counts
        // as an effect that needs face tracking.
        Set<MakeupFeature> effects = cameraController.getPipeline().getEffectState().getEnabledEffects();
        effects.remove(MakeupFeature.SKIN_SMOOTHER);
        // Hair dye is the only remaining effect and face tracking isn't requested
        if (effects.size() == 1 && effects.contains(MakeupFeature.HAIR_DYE) && !config.faceTrack) {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> cameraController.getPipeline().setSkipFaceTracking(true));
        } else {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> cameraController.getPipeline().setSkipFaceTracking(false));
        }
    }

    /**
     * Picks the encoder dimensions from the device orientation and the sensor-plus-display angle,
     * configures the VideoController, then attaches the callback listener. The caller must pass
     * the worker-thread check and the instance must not be released.
     */
    private void startVideoRecording(
            String videoPath,
            int width,
            int height,
            int videoBps,
            int videoFps,
            final VideoCallback videoCallback) {
        checkWorkerThread();
        checkNotReleased();
        checkNotNull(videoCallback, "videoCallback can't be null.");
        android.content.res.Configuration conf = AppContextProvider.getContext().getResources().getConfiguration();
        boolean isLandscapeDevice = conf.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        int displayRotation = getDisplayRotation();
        boolean isLandscapeSensor = (cameraController.getPipeline().getSensorOrientation() + displayRotation) % 180 == 0;
        // Across the four branches, width and height are swapped exactly when isLandscapeSensor is
        // true; the device orientation only decides which branch does it. Example: sensor 270 plus
        // display 90 gives 360 % 180 == 0, so a 720x1280 request is configured as 1280x720; sensor
        // 90 plus display 0 keeps 720x1280.
        if (isLandscapeDevice && isLandscapeSensor || !isLandscapeDevice && !isLandscapeSensor) {
            if (isLandscapeDevice) {
                renderer.configure(videoPath, height, width, videoBps, videoFps);
            } else {
                renderer.configure(videoPath, width, height, videoBps, videoFps);
            }
        } else {
            if (isLandscapeDevice) {
                renderer.configure(videoPath, width, height, videoBps, videoFps);
            } else {
                renderer.configure(videoPath, height, width, videoBps, videoFps);
            }
        }

        // The listener is installed after configure, so it is in place for the configured
        // recording.
        renderer.setListener(new VideoEncodeListener(this, videoCallback));
    }

    /**
     * Stopping goes through stopRenderer, which releases the VideoController; after release the
     * instance throws here instead.
     */
    private void finishRecording() {
        checkWorkerThread();
        checkNotReleased();
        stopRenderer();
    }

    /**
     * Validates on the main thread, runs the capture on an io thread and delivers on the main
     * thread. The public isFrontCamera flag arrives here as faceBeauty. The subscription is added
     * to disposables, so onDestroyed stops the callback from firing.
     */
    private void takePictureByBufferAsync(final boolean faceBeauty, final boolean stretchToFitScreen, final boolean executePostEffects,
                                          final boolean includeOriginal, final byte[] nv21Buffer, final int width, final int height,
                                          final PictureCallback pictureCallback) {
        checkMainThread();
        checkNotReleased();
        checkNotNull(nv21Buffer, "nv21Buffer can't be null");
        checkNotNull(pictureCallback, "pictureCallback can't be null");

        Logger.info("MakeupCam", "takePictureByBuffer");

        Disposable disposable = Single
                .fromCallable(() -> capturePictureFromBuffer(faceBeauty, stretchToFitScreen, executePostEffects, includeOriginal, nv21Buffer, width, height))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        frame -> {
                            Logger.info("MakeupCam", "takePictureByBuffer success");
                            pictureCallback.onPictureTaken(frame.picture, frame.pictureOriginal);
                        },
                        throwable -> {
                            Logger.error("MakeupCam", "takePictureByBuffer failed", throwable);
                            pictureCallback.onFailure(throwable);
                        });
        disposables.add(disposable);
    }

    /**
     * Runs on a worker thread, called from the MakeupCamCallable2 chain. faceBeauty is negated as
     * the first capture argument, and null fills the frame slot where capturePictureFromBuffer
     * passes a converted buffer. pictureTakenListener is notified only after capture returns, so a
     * thrown capture skips it.
     */
    final MakeupPipeline.CapturedFrame capturePicture(final boolean faceBeauty, final boolean stretchToFitScreen, final boolean executePostEffects,
                                       final boolean includeOriginal) {
        checkWorkerThread();
        ensureFilterReady();
        Logger.info("MakeupCam", "[takePicture] isFrontCamera=" + faceBeauty + ", flipForFrontCamera="
                + stretchToFitScreen + ", continueCapture=" + executePostEffects + ", needOriginal="
                + includeOriginal);
        MakeupPipeline.CapturedFrame outFrame =
                cameraController.getPipeline().capture(!faceBeauty, stretchToFitScreen, false, executePostEffects,
                        includeOriginal, null);
        pictureTakenListener.onTaken();
        return outFrame;
    }

    final MakeupPipeline.CapturedFrame capturePictureFromBuffer(final boolean faceBeauty, final boolean stretchToFitScreen, final boolean executePostEffects,
                                                 final boolean includeOriginal, final byte[] nv21Buffer, final int width, final int height) {
        checkWorkerThread();
        ensureFilterReady();
        Logger.info("MakeupCam", "[takePictureByBuffer] isFrontCamera=" + faceBeauty + ", flipForFrontCamera="
                + stretchToFitScreen + ", continueCapture=" + executePostEffects + ", needOriginal="
                + includeOriginal);
        // The caller's NV21 bytes and dimensions become a pipeline Frame here, which capture then
        // processes instead of the live camera frame.
        FrameProcessingThread.Frame inFrame = NV21Converter.createFrame(nv21Buffer, width, height);
        Logger.info("MakeupCam", "[takePictureByBuffer] frame=" + inFrame);
        MakeupPipeline.CapturedFrame outFrame =
                cameraController.getPipeline().capture(!faceBeauty, stretchToFitScreen, false, executePostEffects,
                        includeOriginal, inFrame);
        pictureTakenListener.onTaken();
        return outFrame;
    }

    /**
     * Same shape as takePictureByBufferAsync: thread and release checks run on the main thread,
     * the Callable built by MakeupCamCallable2.of runs on an io thread, and the result or error
     * comes back on the main thread.
     */
    private void capturePictureAsync(final boolean isFrontCamera, final boolean flip, final boolean continueCapture,
                                     final boolean useOriginalBeauty, final PictureCallback pictureCallback) {
        checkMainThread();
        checkNotReleased();
        checkNotNull(pictureCallback, "pictureCallback can't be null");

        Logger.info("MakeupCam", "takePicture");

        Disposable disposable = Single
                .fromCallable((java.util.concurrent.Callable<MakeupPipeline.CapturedFrame>) MakeupCamCallable2.of(this, isFrontCamera, flip, continueCapture, useOriginalBeauty))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        frame -> {
                            Logger.info("MakeupCam", "takePicture success");
                            pictureCallback.onPictureTaken(frame.picture, frame.pictureOriginal);
                        },
                        throwable -> {
                            Logger.error("MakeupCam", "takePicture failed", throwable);
                            pictureCallback.onFailure(throwable);
                        });
        disposables.add(disposable);
    }

    /**
     * Each model group loads only when its config flags ask for it. A group whose path resolves to
     * empty just logs a warning and adds no functionality, while any thrown error, including a
     * failed checkState, aborts the whole load. The recheck flag, true from the constructor,
     * decides whether RESHAPE, FUN_STICKER, EYEWEAR, EYEWEAR_3D and EARRINGS can be added.
     * Occluder results are written into config.
     */
    static Set<Functionality> loadModels(LiveRenderer modelEngine, CameraController.CameraConfig config, boolean recheck) {
        Context context = AppContextProvider.getContext();
        Configuration vars = SyveRa.configuration;
        SyveRa.ModelPath rootPath = vars.modelPath;
        boolean debugLocalModel = vars.developerMode;

        try {
            com.google.common.collect.ImmutableSet.Builder<Functionality> builder =
                    com.google.common.collect.ImmutableSet.builder();
            boolean trackingSuccess = false;
            boolean mask3DPoseSuccess = false;

            // checkState throws IllegalStateException when the engine can't report its versions;
            // the catch below turns that into ModuleLoadFailedException.
            if (config.makeupEnabled || config.fullFaceMakeup || config.faceTrack || config.extra || config.eyewearEnabled || config.occluder || config.faceArt) {
                String modelVersions[] = new String[2];
                com.google.common.base.Preconditions.checkState(modelEngine.getFaceTrackingVersions(modelVersions));
                Logger.info("MakeupCam", "internal model versions=" + Arrays.toString(modelVersions));

                // fromAssets selects an asset lookup by prefix, suffix and version, for example
                // "YMK_Davinci_", ".tflite" and modelVersions[0]; otherwise the version is
                // resolved as a file under rootPath.path.
                String filePathDavinci = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("YMK_Davinci_", ".tflite", modelVersions[0])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[0]));
                String filePathVenus = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("YMK_Venus_", ".regressor", modelVersions[1])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[1]));

                // If either path is empty, MAKEUP is not added and trackingSuccess stays false,
                // which later also blocks EYEWEAR and EYEWEAR_3D.
                if (TextUtils.isEmpty(filePathDavinci) || TextUtils.isEmpty(filePathVenus)) {
                    Logger.warn("MakeupCam", "No face tracking model(s) found.");
                } else {
                    long timeSetStart = System.nanoTime();
                    com.google.common.base.Preconditions.checkState(modelEngine.setInternalModelPaths(filePathDavinci, filePathVenus, debugLocalModel));
                    Logger.info("MakeupCam", "SetInternalModelPaths in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeSetStart) + " ms");

                    // trackingSuccess is set only after both the path setup and the commit pass
                    // their checkState calls.
                    com.google.common.base.Preconditions.checkState(modelEngine.commitModelPaths());
                    trackingSuccess = true;

                    builder.add(Functionality.MAKEUP);

                    if (recheck) {
                        builder.add(Functionality.RESHAPE);
                        builder.add(Functionality.FUN_STICKER);
                    }
                }
            }

            // Hair color does not depend on face tracking: with only hairColorEnabled set, this is
            // the only model block that runs.
            if (config.hairColorEnabled) {
                String modelVersions[] = new String[1];
                com.google.common.base.Preconditions.checkState(modelEngine.getHairColorVersions(modelVersions));
                Logger.info("MakeupCam", "hair color model versions=" + Arrays.toString(modelVersions));

                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("seg_init_net_", ".bin", modelVersions[0])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[0]));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No hair color model found.");
                } else {
                    long timeSetStart = System.nanoTime();
                    com.google.common.base.Preconditions.checkState(modelEngine.setHairColorModelPath(filePath));
                    Logger.info("MakeupCam", "SetHairColorModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeSetStart) + " ms");

                    builder.add(Functionality.HAIR_COLOR);
                }
            }

            // mask3DPoseSuccess is set only when the pose path resolves and is accepted; EYEWEAR
            // and EYEWEAR_3D need it together with trackingSuccess, and EARRINGS needs it too.
            if (config.makeupEnabled || config.fullFaceMakeup || config.eyewearEnabled || config.occluder || config.faceArt) {
                String modelVersions[] = new String[1];
                com.google.common.base.Preconditions.checkState(modelEngine.getFace3DPoseVersions(modelVersions));
                Logger.info("MakeupCam", "face 3D pose model versions=" + Arrays.toString(modelVersions));

                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("pose_", ".mtnet", modelVersions[0])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[0]));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No face pose model found.");
                } else {
                    long timeSetStart = System.nanoTime();
                    com.google.common.base.Preconditions.checkState(modelEngine.setFace3DPoseModelPath(filePath));
                    Logger.info("MakeupCam", "SetFace3DPoseModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeSetStart) + " ms");

                    mask3DPoseSuccess = true;

                    // Example: eyewearEnabled alone runs both the tracking block and this block,
                    // so EYEWEAR and EYEWEAR_3D appear only if both model paths resolved.
                    if (trackingSuccess && recheck) {
                        builder.add(Functionality.EYEWEAR);
                        builder.add(Functionality.EYEWEAR_3D);
                    }
                }
            }

            // The eyebrow model adds no functionality; a missing path only logs a warning.
            if (config.makeupEnabled || config.fullFaceMakeup) {
                String modelVersions[] = new String[1];
                com.google.common.base.Preconditions.checkState(modelEngine.getEyebrowVersions(modelVersions));
                Logger.info("MakeupCam", "eyebrow 3D model versions=" + Arrays.toString(modelVersions));

                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("eyebrow_", ".model", modelVersions[0])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[0]));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No eyebrow model found.");
                } else {
                    long timeSetStart = System.nanoTime();
                    com.google.common.base.Preconditions.checkState(modelEngine.set3DEyebrowModelPath(filePath));
                    Logger.info("MakeupCam", "Set3DEyebrowModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeSetStart) + " ms");
                }
            }

            // Example: faceArt alone runs the tracking, pose and face art blocks, so EARRINGS is
            // added when both the pose and face art paths resolve; tracking success is not needed
            // for it.
            if (config.makeupEnabled || config.fullFaceMakeup || config.faceArt) {
                String modelVersions[] = new String[1];
                com.google.common.base.Preconditions.checkState(modelEngine.getFaceArtVersions(modelVersions));
                Logger.info("MakeupCam", "face art 3D model versions=" + Arrays.toString(modelVersions));

                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("faceart_", ".model", modelVersions[0])) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath(modelVersions[0]));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No face art model found.");
                } else {
                    long timeSetStart = System.nanoTime();
                    com.google.common.base.Preconditions.checkState(modelEngine.set3DFaceartModelPath(filePath));
                    Logger.info("MakeupCam", "Set3DFaceartModelPath in " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - timeSetStart) + " ms");

                    if (mask3DPoseSuccess && recheck) {
                        builder.add(Functionality.EARRINGS);
                    }
                }
            }

            // The loaded occluder is stored in config.eyewearOccluder; a missing path only logs a
            // warning.
            if (config.eyewearEnabled) {
                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("eyewear_mean_face_occluder", ".obb", "eyewear_mean_face_occluder.obb")) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath("eyewear_mean_face_occluder.obb"));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No eyewear occluder model. Eyewear function may not work.");
                } else {
                    Logger.info("MakeupCam", "eyewear occluder model path=" + filePath);
                }
                config.eyewearOccluder = OccluderLoader.load(filePath);
            }
            if (config.occluder) {
                String filePath = rootPath.fromAssets ? AssetModelPath.resolve(context, rootPath.path, new AssetModelPath("mean_face_occluder", ".obb", "mean_face_occluder.obb")) :
                        FileModelPath.resolve(rootPath.path, new FileModelPath("mean_face_occluder.obb"));

                if (TextUtils.isEmpty(filePath)) {
                    Logger.warn("MakeupCam", "No occluder model. Eyewear function may not work.");
                } else {
                    Logger.info("MakeupCam", "occluder model path=" + filePath);
                }
                // The loaded occluder is stored in config.meanFaceOccluder.
                config.meanFaceOccluder = OccluderLoader.load(filePath);
            }
            // ImmutableSet collapses duplicate adds and keeps insertion order, so the returned set
            // can't be changed by callers of getAvailableFunctionalities.
            return builder.build();
        } catch (Throwable ex) {
            Logger.error("MakeupCam", "Module load failed", ex);
            throw new ModuleLoadFailedException(ex);
        }
    }

    /**
     * Enables or disables the comparison view.
     *
     * @param enabled pass true to enable comparison, false to disable.
     */
    public void enableComparison(boolean enabled) {
        Logger.info("MakeupCam", "enableComparison::enabled=" + enabled);
        // Throws after release has started, before the filter is touched.
        checkNotReleased();
        cameraController.getPipeline().getFilter().setComparisonEnabled(enabled);
    }

    /**
     * @return A {@link Set} contains all features {@link MakeupCam} able to work with.
     * @see Functionality
     */
    public Set<Functionality> getAvailableFunctionalities() {
        // Returns the same immutable set on every call, even after release.
        return functionalities;
    }

    /**
     * Return the current {@link FrameInfo}.
     *
     * @param fieldsToInclude A combination of {@link FrameInfo} options.
     */
    public FrameInfo getCurrentFrameInfo(int fieldsToInclude) {
        // See buildFrameInfo for how the option bits and the face lock are handled; it throws once
        // released.
        return buildFrameInfo(fieldsToInclude);
    }

    /**
     * Returns null unless the instance was created with the video-capture flag set.
     */
    public Object getVideoCaptureSource() {
        return videoCaptureSource;
    }

    /**
     * Must pass the worker-thread check. The preview size and camera info are stored before the
     * scheduled task is queued, so the task sees the new camera.
     */
    public void onCameraOpened(boolean isFrontCamera, int sensorOrientation, int previewWidth, int previewHeight) {
        checkWorkerThread();
        Logger.info("MakeupCam", "onCameraOpened::isFront=" + isFrontCamera + ", cameraOrientation="
                + sensorOrientation + ", previewWidth=" + previewWidth + ", previewHeight=" + previewHeight);

        cameraController.getPipeline().setPreviewSize(previewWidth, previewHeight);
        cameraController.getPipeline().setCameraInfo(isFrontCamera, sensorOrientation);
        cameraController.schedule(MakeupCamRunnable3.create(this));

        // The field is read once into a local; it is null when there is no capture source, and
        // otherwise its effect is mirrored exactly when the front camera is open.
        VideoCaptureSource source = videoCaptureSource;
        if (source != null) {
            source.effect.setMirrored(isFrontCamera);
        }
    }

    public void onCreated() {
        checkMainThread();
        Logger.info("MakeupCam", "onCreated");
        // Must be called from the main thread before frames are sent.
        cameraController.getPipeline().initialize();
    }

    public void onDestroyed() {
        checkMainThread();
        Logger.info("MakeupCam", "onDestroyed");
        // Disposing first means that picture results still in flight are no longer delivered
        // before the pipeline is released.
        disposables.dispose();
        cameraController.getPipeline().release();
    }

    public void onPaused() {
        checkMainThread();
        Logger.info("MakeupCam", "onPaused");
        // Forwarded to the pipeline only; it does not release anything, and onResumed reverses it.
        cameraController.getPipeline().pause();
    }

    public void onResumed() {
        checkMainThread();
        Logger.info("MakeupCam", "onResumed");
        cameraController.getPipeline().resume();
    }

    /**
     * Only checks the thread and logs; no pipeline work happens on start.
     */
    public void onStarted() {
        checkMainThread();
        Logger.info("MakeupCam", "onStarted");
    }

    /**
     * Only checks the thread and logs; no pipeline work happens on stop.
     */
    public void onStopped() {
        checkMainThread();
        Logger.info("MakeupCam", "onStopped");
    }

    /**
     * Release the {@link MakeupCam}.
     *
     * @param releaseCallback called after releasing finished.
     * @see #onCreated
     * @see #onDestroyed
     */
    public void release(ReleaseCallback releaseCallback) {
        checkMainThread();
        checkNotNull(releaseCallback, "releaseCallback can't be null");
        Logger.info("MakeupCam", "release");
        startRelease(releaseCallback);
    }

    /**
     * Builds the release chain once and stores it in releaseTask. The callable runs on the thread
     * that first subscribes, which is the main thread through listenForRelease: it pauses, starts
     * a background Completable, then runs onDestroyed. After observeOn the pipeline shutdown runs
     * on an io thread.
     */
    private void startRelease(ReleaseCallback callback) {
        checkMainThread();
        // A second release call reuses the stored task, and cache replays its result to the new
        // callback.
        if (releaseTask.get() != null) {
            Logger.info("MakeupCam", "Listen to existed release task.");
            listenForRelease(callback);
            return;
        }
        Single<String> task = Single
                .fromCallable(() -> {
                    checkMainThread();
                    cameraController.getPipeline().pause();
                    Completable
                            .fromAction(MakeupCamRunnable.create(this))
                            .subscribeOn(Schedulers.io())
                            .subscribe(LoggingCompletableObserver.create());
                    onDestroyed();
                    return "MakeupCam";
                })
                .observeOn(Schedulers.io())
                .map(s -> {
                    cameraController.getPipeline().shutdown();
                    return s;
                })
                .onErrorReturn(throwable -> {
                    Logger.error("MakeupCam", "release failed", throwable);
                    return "MakeupCam";
                })
                .cache();
        // Storing the task, even before it runs, makes checkNotReleased throw from now on; if a
        // task was already stored, listenForRelease attaches to the stored one.
        if (releaseTask.compareAndSet(null, task)) {
            Logger.info("MakeupCam", "Ready to release instance.");
        } else {
            Logger.info("MakeupCam", "Already has release task");
        }
        listenForRelease(callback);
    }

    /**
     * Must pass the worker-thread check and throws after release. The camera data is wrapped in a
     * pipeline Frame whose callback is frameDispatcher, so each processed result reaches the
     * makeup observer and plugins.
     */
    public void sendCameraBuffer(CameraFrame cameraFrame) {
        checkWorkerThread();
        checkNotReleased();

        renderer.start();

        // Timestamps use the monotonic clock in microseconds; for example 5,000,000,000 ns becomes
        // 5,000,000 us.
        long timestampUs = System.nanoTime() / 1000;
        FrameProcessingThread.Frame frame = new FrameProcessingThread.Frame();
        frame.data = cameraFrame.data;
        frame.width = cameraFrame.width;
        frame.height = cameraFrame.height;
        frame.callback = frameDispatcher;
        frame.timestamp = timestampUs;
        frame.format = cameraFrame.format;
        // populate runs after the field copies, so any field it sets overrides the values copied
        // above.
        cameraFrame.populate(frame);

        cameraController.getPipeline().processFrame(frame);
    }

    /**
     * Adjust the comparison position in final image while comparison is enabled.
     *
     * @param position the position of the comparison split line.
     */
    public void setComparisonPosition(float position) {
        Logger.info("MakeupCam", "setComparisonPosition::position=" + position);
        checkNotReleased();
        cameraController.getPipeline().getFilter().setComparisonPosition(position);
    }

    /**
     * Attach a {@link MakeupPlugin}.
     *
     * @param plugin         A {@link MakeupPlugin} object to attach to, or pass null to remove.
     * @param pluginPosition The position to attach at.
     */
    public void setPlugin(MakeupPlugin plugin, PluginPosition pluginPosition) {
        setPluginInternal(plugin, pluginPosition);
    }

    /**
     * A non-null callback turns face tracking back on through the serial executor and installs a
     * listener that wraps each result before posting it to the main thread. Null removes the
     * listener and schedules refreshState, so the pipeline can re-evaluate its tracking state.
     */
    public void setPupilAnalysisCallback(MakeupCam.PupilAnalysisCallback callback) {
        Logger.info("MakeupCam", "setPupilAnalysisCallback");
        if (callback != null) {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> cameraController.getPipeline().setSkipFaceTracking(false));
            cameraController.getPipeline().setPupilListener((pupil, quality) -> {
                PupilData data = new PupilData(pupil);
                PupilQualityCheck qualityCheck = new PupilQualityCheck(quality);
                AppContextProvider.runOnMainThread(PupilAnalysisRunnable.create(callback, data, qualityCheck));
            });
        } else {
            cameraController.getPipeline().setPupilListener(null);
            cameraController.schedule(() -> cameraController.getPipeline().refreshState());
        }
    }

    public void setPupilDistance(float distance) {
        // NaN is rejected, and Float.compare also ranks -0.0f below 0.0f, so negative zero fails
        // the second check too; positive infinity passes both.
        com.google.common.base.Preconditions.checkArgument(!Float.isNaN(distance), "pupilDistance shouldn't be NaN");
        com.google.common.base.Preconditions.checkArgument(Float.compare(distance, 0.0F) >= 0, "pupilDistance shouldn't be less than 0");

        Logger.info("MakeupCam", "setPupilDistance");
        // Applied on the camera controller's schedule, and the same distance is sent to both the
        // makeup and the eyewear pupil setting.
        cameraController.schedule(() -> {
            cameraController.getPipeline().getFilter().setPupilDistance(distance, 0);
            cameraController.getPipeline().getFilter().setEyewearPupilDistance(distance);
        });
    }

    public void setWatermarkPosition(WatermarkPosition position) {
        checkNotNull(position, "position can't be null");
        // Set directly on the encoder core with no release check, so it also works after release
        // has started.
        renderer.getCore().setWatermarkPosition(position);
    }

    /**
     * Start video recording.
     *
     * @param videoPath    Path of video which will be created.
     * @param videoWidth   Width of video.
     * @param videoHeight  Height of video.
     * @param bitRate      Video bit rate in bits per second.
     * @param frameRate    Video frame rate.
     * @param videoCallback to receive video recording status.
     */
    public void startRecording(String videoPath, int videoWidth, int videoHeight, int bitRate, int frameRate,
                               VideoCallback videoCallback) {
        // Must pass the worker-thread check; see startVideoRecording for how width and height can
        // be swapped.
        checkWorkerThread();
        Logger.info("MakeupCam", "startRecording");
        startVideoRecording(videoPath, videoWidth, videoHeight, bitRate, frameRate, videoCallback);
    }

    public void stopRecording() {
        checkWorkerThread();
        Logger.info("MakeupCam", "stopRecording");
        // Must pass the worker-thread check and throws once released.
        finishRecording();
    }

    /**
     * Get the picture from camera.
     *
     * @param isFrontCamera      Pass true when using front camera, false back camera.
     * @param flipForFrontCamera Pass true to flip the output picture of the front camera.
     * @param continueCapture   Pass true to continue capturing.
     * @param useOriginalBeauty Pass true to also get the original picture.
     * @param pictureCallback   called when the picture has been taken or taking it failed.
     */
    public void takePicture(boolean isFrontCamera, boolean flipForFrontCamera, boolean continueCapture, boolean useOriginalBeauty,
                            final PictureCallback pictureCallback) {
        checkMainThread();
        Logger.info("MakeupCam", "takePicture");
        // The picture callback is required; it is always answered on the main thread, with either
        // the pictures or the error.
        capturePictureAsync(isFrontCamera, flipForFrontCamera, continueCapture, useOriginalBeauty, pictureCallback);
    }

    /**
     * Get the picture by given YUV buffer.
     *
     * @param isFrontCamera      Pass true when using front camera, false back camera.
     * @param flipForFrontCamera Pass true to flip the output picture of the front camera.
     * @param continueCapture   Pass true to continue capturing.
     * @param useOriginalBeauty Pass true to also get the original picture.
     * @param nv21Buffer        YUV buffer to take picture.
     * @param width             the width of frame.
     * @param height            the height of frame.
     * @param pictureCallback   called when the picture has been taken or taking it failed.
     */
    public void takePictureByBuffer(boolean isFrontCamera, boolean flipForFrontCamera, boolean continueCapture, boolean useOriginalBeauty,
                                    byte[] nv21Buffer, int width, int height, PictureCallback pictureCallback) {
        checkMainThread();
        Logger.info("MakeupCam", "takePictureByBuffer");
        // The buffer dimensions must match nv21Buffer; the conversion happens on an io thread
        // inside capturePictureFromBuffer.
        takePictureByBufferAsync(isFrontCamera, flipForFrontCamera, continueCapture, useOriginalBeauty, nv21Buffer, width, height, pictureCallback);
    }

    /**
     * Call this API to create an makeup-cam session without a video capture source.
     *
     * @param cameraView     A {@link CameraView} to receive frame images.
     * @param createCallback called after instance creation.
     */
    public static void create(CameraView cameraView, CreateCallback createCallback) {
        // Same as the three-argument create with the video-capture flag off, so no
        // VideoCaptureSource is built.
        create(cameraView, false, createCallback);
    }

    /**
     * Call this API to create an makeup-cam session
     *
     * @param cameraView       A {@link CameraView} to receive frame images.
     * @param fromVideoCapture true to also create a video capture source.
     * @param createCallback   called after instance creation.
     */
    public static void create(final CameraView cameraView, boolean fromVideoCapture, CreateCallback createCallback) {
        // The main-thread and initialization checks throw synchronously, while construction
        // failures such as missing license or models arrive through createCallback.
        checkMainThread();
        if (!SyveRa.isInitialized()) {
            throw new IllegalStateException("SyveRa.init() must be called first.");
        }
        checkNotNull(cameraView, "cameraView can't be null");
        checkNotNull(createCallback, "createCallback can't be null");

        // The constructor, with its native loading and model setup, runs on an io thread; only the
        // result is observed on the main thread.
        Single<MakeupCam> observable2 =
                Single
                        .fromCallable(() -> new MakeupCam(cameraView, fromVideoCapture))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        Consumer<MakeupCam> consumer = MakeupCamConsumer.create(createCallback);
        Consumer<? super Throwable> consumer2 = CreateFailureConsumer.create(createCallback);
        observable2.subscribe(new ConsumerSingleObserver<>(consumer, consumer2));
    }

    /**
     * Called by many public methods; since releaseTask is never cleared, the instance can't be
     * used again once release has started.
     */
    void checkNotReleased() {
        if (releaseTask.get() != null) {
            throw new IllegalStateException("Instance is already released.");
        }
    }

    /**
     * @param callback called after instance being created
     */
    public static void create(final CreateCallback2 callback) {
        // Creates a headless instance that renders into a FramebufferRendererImpl instead of a
        // CameraView; the renderer is built on the io thread together with the instance.
        checkMainThread();
        if (!SyveRa.isInitialized()) {
            throw new IllegalStateException("SyveRa.init() must be called first.");
        }
        checkNotNull(callback, "createCallback can't be null");

        Single<Pair<MakeupCam, FramebufferRenderer>> observable2 =
                Single
                        .fromCallable(() -> {
                            FramebufferRendererImpl framebufferRenderer = new FramebufferRendererImpl();
                            return Pair.<MakeupCam, FramebufferRenderer>create(
                                    new MakeupCam(framebufferRenderer, false), framebufferRenderer);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        Consumer<Pair<MakeupCam, FramebufferRenderer>> consumer =
                pair -> callback.onSuccess(pair.first, pair.second);
        Consumer<? super Throwable> consumer2 = FailureConsumer.create(callback);
        observable2.subscribe(new ConsumerSingleObserver<>(consumer, consumer2));
    }

    /**
     * requestRender runs only after the shared constructor has installed the filter on the view's
     * renderer.
     */
    private MakeupCam(CameraView cameraView, boolean fromVideoCapture) {
        this(cameraView.getGPUImage().getRenderer(),
                CameraEventConsumer.create(cameraView), fromVideoCapture);
        cameraView.requestRender();
    }

    /**
     * Uses the framebuffer renderer's gpuImage as the GpuRenderer and installs a frame listener on
     * it after the shared constructor has finished.
     */
    private MakeupCam(FramebufferRendererImpl framebufferRenderer, boolean fromVideoCapture) {
        this(framebufferRenderer.gpuImage,
                RunnableExecutorConsumer.create(framebufferRenderer), fromVideoCapture);
        framebufferRenderer.gpuImage.setFrameListener(
                ComponentStopper.of(framebufferRenderer));
    }

    /**
     * Static, so the Runnable posted to the main thread does not need a reference to this
     * instance.
     */
    static void notifyPupilAnalysis(PupilAnalysisCallback callback, PupilData data, PupilQualityCheck check) {
        callback.onAnalyze(data, check);
    }

    /**
     * Notified once after each successful capture; NOP is the default held in
     * pictureTakenListener.
     */
    @FunctionalInterface
    @Keep
    @KeepPublicClassMembers
    interface OnPictureTakenListener {
        void onTaken();

        OnPictureTakenListener NOP = () -> {
        };
    }

    /**
     * Must pass the worker-thread check; releasing the VideoController ends the recording set up
     * by startVideoRecording.
     */
    final void stopRenderer() {
        checkWorkerThread();
        renderer.release();
    }

    /**
     * Requires releaseTask to be set already, which startRelease ensures. Each call subscribes
     * again and cache replays the single result, then doFinally runs the callback.
     */
    private void listenForRelease(final ReleaseCallback callback) {
        Single<String> observable2 = releaseTask
                .get()
                .observeOn(AndroidSchedulers.mainThread());
        observable2
                .doFinally(ReleasedRunnable.create(callback))
                .subscribe(new ConsumerSingleObserver<String>(
                        s -> Logger.info("MakeupCam", "Instance released."),
                        throwable -> {
                            // onErrorReturn in startRelease turns every error into a value, so
                            // this branch is never reached.
                            throw new AssertionError("Shouldn't get here.");
                        }));
    }

    /**
     * Fans each frame result out to all registered listeners. The ConcurrentLinkedQueue lets
     * plugins be added or removed from other threads while a dispatch is iterating, without
     * ConcurrentModificationException; such a change may or may not be seen by that dispatch.
     */
    static final class FrameDispatcher implements GpuRenderer.Callback<GpuRenderer.FrameData> {
        private final Queue<GpuRenderer.Callback<? super GpuRenderer.FrameData>> listeners =
                new ConcurrentLinkedQueue<>();

        void addListener(GpuRenderer.Callback<? super GpuRenderer.FrameData> listener) {
            listeners.add(listener);
        }

        @Override
        public void onResult(GpuRenderer.FrameData data) {
            dispatch(data);
        }

        public void dispatch(GpuRenderer.FrameData data) {
            // Listeners are called in registration order on the dispatching thread; an exception
            // from one stops the rest for that frame.
            for (GpuRenderer.Callback<? super GpuRenderer.FrameData> listener : listeners) {
                listener.onResult(data);
            }
        }

        boolean removeListener(GpuRenderer.Callback<? super GpuRenderer.FrameData> callback) {
            // Removes the first listener equal to the given one; it returns false for null or when
            // the listener is absent.
            return listeners.remove(callback);
        }
    }

    /**
     * Lets a public MakeupPlugin sit in the GPU effect chain: every GpuEffect hook is forwarded
     * unchanged, and frame results are reduced to a timestamp.
     */
    private static final class PluginAdapter extends GpuEffect implements GpuRenderer.Callback<GpuRenderer.FrameData> {
        private final MakeupPlugin plugin;

        PluginAdapter(MakeupPlugin plugin) {
            this.plugin = plugin;
        }

        @Override
        public boolean isEnabled() {
            return plugin.isEnabled();
        }

        @Override
        public void onDestroy() {
            plugin.onDestroy();
        }

        @Override
        public void onDraw(int i, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
            plugin.onDraw(i, vertexBuffer, textureBuffer);
        }

        @Override
        public void onInit() {
            plugin.onInit();
        }

        @Override
        public void onOutputSizeChanged(int width, int height) {
            plugin.onOutputSizeChanged(width, height);
        }

        @Override
        public void onResult(GpuRenderer.FrameData data) {
            // Only the frame timestamp reaches the plugin; the rest of FrameData is not passed on.
            plugin.onFrameReady(data.getTimestamp());
        }
    }
}
