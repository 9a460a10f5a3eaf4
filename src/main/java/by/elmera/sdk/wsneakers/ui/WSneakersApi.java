/*
 * A singleton facade that loads the native wsneakers SDK, runs one render session on a "session"
 * HandlerThread, keeps render models in a storage object on a "storage" HandlerThread, and feeds
 * camera frames into the session. Calls must follow this order: initialize or
 * initializeWithLocalDataPack, then initializeSession and wait for onComplete, then
 * prepareSurfaceView or openCamera, then downloadAndSetModel or loadFromPathAndSetModel. Teardown
 * runs through destroySession or destroy. A non-empty dataPackName marks the SDK as initialized,
 * and sessionReady marks a started session. Worker-thread callbacks are posted to the main looper
 * before they touch that state, and each one checks an AtomicBoolean that its Cancellable sets.
 */
package by.elmera.sdk.wsneakers.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import by.elmera.sdk.wsneakers.ui.render.CameraException;
import by.elmera.sdk.wsneakers.ui.render.RenderSession;
import by.elmera.wsneakers.sdk.WSConstants;
import by.elmera.wsneakers.sdk.WsneakersCoreSDK;
import by.elmera.wsneakers.sdk.storage.WSRenderModel;
import by.elmera.wsneakers.sdk.storage.WSneakersRenderModelStorage;
import by.elmera.wsneakers.sdk.utils.Action0;
import by.elmera.wsneakers.sdk.utils.Action1;
import by.elmera.wsneakers.sdk.utils.Cancellable;
import by.elmera.wsneakers.sdk.utils.WEventLogger;
import by.elmera.wsneakers.sdk.utils.WSException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class WSneakersApi {

    /**
     * Returned paired with a message. OK comes with an empty string. DEVICE_UNSUPPORTED covers the
     * ABI, API level and native device checks. LIBRARY_NOT_FOUND means the native library failed
     * to load. EXCEPTION_THROWN covers a WSConstants failure or a failed data pack copy.
     */
    public enum InitResult {
        OK,
        EXCEPTION_THROWN,
        LIBRARY_NOT_FOUND,
        DEVICE_UNSUPPORTED
    }

    public final static Size PREVIEW_SIZE = new Size(720, 1280);

    /**
     * volatile is needed by the double-checked locking in getInstance, so that a thread skipping
     * the lock never sees a half-built instance.
     */
    private static volatile WSneakersApi instance;

    private static final Object instanceLock = new Object();
    /**
     * Bound to the main looper, so re-posted callbacks change sessionReady and call user callbacks
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the local data pack directory (the dataPackLocalDir argument), not the dataPackDir
     * argument. initializeSession uses it to pick between start and startWithLocalDataPack.
     */
    private File dataPackDir;
    /**
     * Both threads are created on the first successful initialization and reused after destroy,
     * which does not stop them.
     */
    private HandlerThread storageThread;
    private HandlerThread sessionThread;
    /**
     * An empty string means not initialized. checkInitialized and checkNotInitialized test this
     * value, and destroy resets it.
     */
    private String dataPackName = "";
    private RenderSession session;
    /**
     * Becomes true only when a non-canceled session start completes on the main thread, and false
     * at the start of destroySession.
     */
    private boolean sessionReady;
    /**
     * No-op Cancellables, so cancel() can be called before any session start or download has
     * begun.
     */
    private Cancellable initCancellable = new Cancellable(() -> {
    });
    private Cancellable downloadCancellable = new Cancellable(() -> {
    });

    /**
     * closeCamera closes this camera but keeps the reference.
     */
    private CameraSession camera;

    /**
     * Cached so that a permission set before any session exists is still pushed to the session in
     * prepareSession.
     */
    private boolean hasCameraPermission;

    /**
     * Created together with the storage thread. destroy calls its destroy() but keeps the
     * reference, and a later initialization calls init() on it again.
     */
    private WSneakersRenderModelStorage renderModelStorage;

    private WSneakersApi() {
    }

    /**
     * The first null check avoids locking once the instance exists, and the second stops two
     * racing threads from both constructing one.
     */
    public static WSneakersApi getInstance() {
        {
            if (instance == null) {
                synchronized (instanceLock) {
                    if (instance == null) {
                        instance = new WSneakersApi();
                    }
                }
            }
            return instance;
        }
    }

    public static String sdkVersion() {
        return "4.1.0";
    }

    private void checkInitialized() {
        if (dataPackName.equals("")) {
            throw new IllegalStateException("Call initialize() method first");
        }
    }

    private void checkSessionReady() {
        if (!sessionReady) {
            throw new IllegalStateException("Call initializeSession() method and wait for onComplete() first");
        }
    }

    private boolean copyDataPack(Context context, File dataPackDir) {
        return true;
    }

    private void checkNotInitialized() {
        if (!dataPackName.equals("")) {
            throw new IllegalStateException("Call destroy() before initializing SDK");
        }
    }

    private void checkNoSession() {
        if (session != null) {
            throw new IllegalStateException("Call destroySession() before creating new session");
        }
    }

    /**
     * Returns null rather than throwing when no session is ready.
     */
    public Bitmap captureBitmap() {
        if (isSessionAlive()) {
            return session.captureBitmap();
        } else {
            return null;
        }
    }

    public void clearScene() {
        checkInitialized();
        checkSessionReady();
        // The pending download is canceled first, so a model that finishes downloading later is
        // not set on the cleared scene.
        downloadCancellable.cancel();
        session.clearScene();
    }

    /**
     * Works with a null camera or session, so destroySession can call it at any point.
     */
    public void closeCamera() {
        downloadCancellable.cancel();
        if (camera != null) {
            camera.close();
        }
        if (session != null) {
            session.closeCamera();
        }
    }

    public String coreSdkVersion() {
        checkInitialized();
        return WsneakersCoreSDK.sdkVersion();
    }

    /**
     * Tears down the session before the storage, then clears dataPackName so that initialize is
     * accepted again.
     */
    public void destroy() {
        destroySession();

        if (renderModelStorage != null) {
            renderModelStorage.destroy();
        }

        dataPackName = "";
        dataPackDir = null;
    }

    public void destroySession() {
        // Cleared first, so isSessionAlive, captureBitmap and getFpsCount stop using the session
        // during teardown.
        sessionReady = false;
        closeCamera();
        if (session != null) {
            // Flags the in-flight start as canceled, so its posted completion or error callbacks
            // return without effect.
            initCancellable.cancel();
            session.release();
            session = null;
        }
    }

    public Cancellable downloadAndSetModel(String modelId,
                                           Action0 onAvailable,
                                           Action1<Throwable> onError,
                                           Action1<Float> onProgress) {
        checkInitialized();
        checkSessionReady();
        // The flag belongs to this call. Starting another download cancels the previous
        // Cancellable, so only the latest download's callbacks still fire.
        AtomicBoolean isCanceled = new AtomicBoolean(false);
        downloadCancellable.cancel();
        downloadCancellable = new Cancellable(() -> isCanceled.set(true));
        // The chain runs on the main thread: setModel, then renderModelDestroy, then onAvailable.
        // The flag is checked at each step, so canceling mid-chain stops the remaining steps.
        renderModelStorage.downloadRenderModel(modelId, model ->
                        mainHandler.post(() -> {
                            if (isCanceled.get()) {
                                return;
                            }

                            // The session may have been destroyed between the download finishing
                            // and this post running.
                            if (session != null) {
                                session.setModel(model, () -> {
                                    if (!isCanceled.get()) {
                                        renderModelStorage.renderModelDestroy(model, () -> {
                                            if (!isCanceled.get()) {
                                                onAvailable.call();
                                            }
                                        }, null);
                                    }
                                });
                            }
                        }),
                throwable -> {
                    // onError is called directly, not posted to mainHandler, so it runs on
                    // whatever thread the storage invokes it from.
                    if (!isCanceled.get()) {
                        onError.call(throwable);
                    }
                },
                progress -> {
                    // Once canceled, returns CANCEL to the core. Otherwise it reports progress,
                    // which is optional because onProgress may be null, and returns CONTINUE.
                    if (isCanceled.get()) {
                        return WsneakersCoreSDK.PROGRESS.CANCEL;
                    }

                    if (onProgress != null) {
                        onProgress.call(progress);
                    }
                    return WsneakersCoreSDK.PROGRESS.CONTINUE;
                });
        return downloadCancellable;
    }

    /**
     * Returns 0 when no session is ready.
     */
    public int getFpsCount() {
        if (isSessionAlive()) {
            return session.getFpsCount();
        } else {
            return 0;
        }
    }

    public Surface getInputSurface() {
        // Checks only for a session object, not sessionReady, so the surface is available while
        // the session is still starting.
        return session != null ? session.getInputSurface() : null;
    }

    public Pair<InitResult, String> initialize(Context context, String dataPackName, File dataPackDir, long maxSizeInBytes) {
        // Passing new File("") as the local directory makes initializeSession take the downloading
        // start path that reports progress.
        return initializeWithLocalDataPack(context, dataPackName, dataPackDir, maxSizeInBytes, new File(""));
    }

    public Cancellable initializeSession(Context context,
                                         WsneakersCoreSDK.PipelineQuality pipelineQuality,
                                         Action0 onComplete,
                                         Action1<Throwable> onError,
                                         Action1<Float> onProgress) {
        checkInitialized();
        checkNoSession();
        sessionReady = false;
        // Needs sessionThread, which exists only after a successful initialization. The session's
        // work runs on that thread's looper.
        session = new RenderSession(new Handler(sessionThread.getLooper()));
        AtomicBoolean isCanceled = new AtomicBoolean(false);

        // Cancels any earlier start attempt, so its late callbacks are ignored.
        initCancellable.cancel();
        initCancellable = new Cancellable(() -> isCanceled.set(true));
        final WsneakersCoreSDK.ProgressCallback progressCallback = progress -> {
            if (isCanceled.get()) {
                return WsneakersCoreSDK.PROGRESS.CANCEL;
            }
            if (onProgress != null) {
                onProgress.call(progress);
            }
            return WsneakersCoreSDK.PROGRESS.CONTINUE;
        };

        Action0 onSessionStartComplete = () -> mainHandler.post(() -> {
            if (isCanceled.get()) {
                return;
            }
            sessionReady = true;
            onComplete.call();
        });

        Action1<Throwable> onSessionStartError = throwable -> mainHandler.post(() -> {
            // A failed start tears the session down before reporting, so initializeSession can be
            // called again. The log entry is written only when the message is non-null.
            if (!isCanceled.get()) {
                destroySession();
                if (throwable.getMessage() != null) {
                    WEventLogger.logSessionStartError(throwable.getMessage());
                }
                onError.call(throwable);
            }
        });

        // Without a local data pack the directory is new File(""), which resolves to "/"
        if (this.dataPackDir.getAbsolutePath().equals("/")) {
            session.start(context, dataPackName, pipelineQuality, onSessionStartComplete, onSessionStartError, progressCallback);
        } else {
            // This path receives no progressCallback, so onProgress is never called for a local
            // data pack.
            session.startWithLocalDataPack(context, dataPackName, pipelineQuality, this.dataPackDir.getAbsolutePath(), onSessionStartComplete, onSessionStartError);
        }
        return initCancellable;
    }

    public Cancellable initializeSession(Context context, Action0 onComplete, Action1<Throwable> onError, Action1<Float> onProgress) {
        // Passes a null PipelineQuality through to RenderSession.
        return initializeSession(context, null, onComplete, onError, onProgress);
    }

    public Pair<InitResult, String> initializeWithLocalDataPack(Context context,
                                                                String dataPackName,
                                                                File dataPackDir,
                                                                long maxSizeInBytes,
                                                                File dataPackLocalDir) {
        // The checks run in order: ABI, native library, constants, API level
        // (Build.VERSION_CODES.O, which is 26), native device support, data pack copy. Each
        // failure is logged via initFailure and returns before any state changes, so
        // initialization can be retried.
        checkNotInitialized();
        if (!Arrays.asList(Build.SUPPORTED_ABIS).contains("arm64-v8a")) {
            String text = "We support only arm64-v8a. Device supported ABIs are: " + Arrays.toString(Build.SUPPORTED_ABIS);
            return initFailure(InitResult.DEVICE_UNSUPPORTED, text);
        }
        if (!WsneakersCoreSDK.loadSdkLibrary(context)) {
            return initFailure(InitResult.LIBRARY_NOT_FOUND, "Native .so library was not found");
        }

        try {
            WSConstants.initialize(context, dataPackDir);
        } catch (WSException e) {
            // A null exception message becomes an empty string.
            return initFailure(InitResult.EXCEPTION_THROWN, e.getMessage() != null ? e.getMessage() : "");
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return initFailure(InitResult.DEVICE_UNSUPPORTED, "Android SDK version should be not less than " + Build.VERSION_CODES.O);
        }
        // The second element is the UTF-8 encoded message that is returned as the failure text.
        Pair<Boolean, byte[]> info = WsneakersCoreSDK.isDeviceSupported();
        String infoText = new String(info.second, StandardCharsets.UTF_8);
        if (!info.first) {
            return initFailure(InitResult.DEVICE_UNSUPPORTED, infoText);
        }

        if (!copyDataPack(context, dataPackDir)) {
            return initFailure(InitResult.EXCEPTION_THROWN, "Could not copy datapack files");
        }

        // State is set only after every check has passed.
        this.dataPackName = dataPackName;
        this.dataPackDir = dataPackLocalDir;
        // The first initialization creates the storage thread and storage. Later ones reuse them
        // but re-init with the new name and size cap.
        if (storageThread == null) {
            storageThread = new HandlerThread("storage");
            storageThread.start();
            renderModelStorage = new WSneakersRenderModelStorage(new Handler(storageThread.getLooper()));
        }

        renderModelStorage.init(dataPackName, maxSizeInBytes);

        if (sessionThread == null) {
            sessionThread = new HandlerThread("session");
            sessionThread.start();
        }
        return Pair.create(InitResult.OK, "");
    }

    /**
     * Reflects sessionReady, not whether a session object exists.
     */
    public boolean isSessionAlive() {
        return sessionReady;
    }

    public void loadFromPathAndSetModel(String path,
                                        String modelId,
                                        Action0 onComplete,
                                        Action1<Throwable> onError) {
        checkInitialized();
        checkSessionReady();

        // Cancels any pending download so its result cannot replace this model. This load itself
        // returns no Cancellable, and its callbacks are not posted to mainHandler.
        downloadCancellable.cancel();
        renderModelStorage.loadModelFromPath(path, modelId, model -> {
            if (session == null) {
                return;
            }

            session.setModel(model, () -> {
                renderModelStorage.renderModelDestroy(model, onComplete, null);
            });
        }, onError);
    }

    /**
     * Order: create the camera, derive rotation from the display, prepare the session, then route
     * the camera output into the session's input surface. Only CameraException is caught. The
     * IllegalStateException from prepareSession's checks propagates to the caller.
     */
    public void openCamera(SurfaceView surfaceView,
                           Action1<WSException> onError,
                           Action1<Boolean> onComplete) {
        try {
            camera = new CameraSession(surfaceView.getContext(), onError);
            boolean imageRotated = camera.isImageRotated(surfaceView.getDisplay().getRotation());
            prepareSession(surfaceView, imageRotated, onError, onComplete);
            camera.setOutputSurface(getInputSurface());
            session.setCamera(camera);
        } catch (CameraException e) {
            e.printStackTrace();
            onError.call(new WSException(e));
        }
    }

    public void prepareSurfaceView(SurfaceView surfaceView, Action1<WSException> onError, Action1<Boolean> onComplete) {
        // Without a camera, the image is always treated as rotated.
        prepareSession(surfaceView, true, onError, onComplete);
    }

    public void requestRenderModelCollection(Action1<List<String>> onComplete, Action1<Throwable> onError) {
        // Needs only initialization, not a ready session.
        checkInitialized();

        renderModelStorage.requestRenderModelCollection(onComplete, onError);
    }

    /**
     * Forwards the value to an existing session and logs it. Later sessions get the cached value
     * in prepareSession.
     */
    public void setHasCameraPermission(boolean hasCameraPermission) {
        this.hasCameraPermission = hasCameraPermission;
        if (session != null) {
            session.setHasCameraPermission(hasCameraPermission);
        }
        WEventLogger.logCameraPermission(hasCameraPermission);
    }

    /**
     * Every initialization failure goes through here, so each one is logged with the same text the
     * caller receives.
     */
    private Pair<InitResult, String> initFailure(InitResult result, String text) {
        WEventLogger.logInitializationError(text);
        return Pair.create(result, text);
    }

    private void prepareSession(SurfaceView surfaceView,
                                boolean imageRotated,
                                Action1<WSException> onError,
                                Action1<Boolean> onComplete) {
        checkInitialized();
        checkSessionReady();
        // A camera error is posted to the main thread, where it destroys the whole session before
        // reaching the caller.
        Action1<WSException> onOpenCameraError = error -> mainHandler.post(() -> {
            destroyCallback(onError, error);
        });
        session.setHasCameraPermission(hasCameraPermission);
        Action1<Boolean> onOpenSessionComplete = result -> mainHandler.post(() -> {
            onComplete.call(result);
        });
        session.prepareSurfaceView(surfaceView, imageRotated, onOpenCameraError, onOpenSessionComplete);
    }

    /**
     * Cancels the download, destroys the session, then reports the error, so the caller sees a
     * torn-down session when onError runs.
     */
    private void destroyCallback(Action1<WSException> onError, WSException error) {
        downloadCancellable.cancel();
        destroySession();
        onError.call(error);
    }
}
