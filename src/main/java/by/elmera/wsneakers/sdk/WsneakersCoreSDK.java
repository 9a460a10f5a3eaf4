package by.elmera.wsneakers.sdk;

import android.content.Context;
import android.util.Pair;

import by.elmera.wsneakers.sdk.utils.LibraryUtils;

import java.util.ArrayList;
import java.util.Map;

public class WsneakersCoreSDK {
    /**
     * Given to native code through setLoadLibraryCallback; returns whether the named library
     * loaded, and WSneakersSession routes it to LibraryUtils.loadLibrary.
     */
    public interface LoadLibraryCallback {
        boolean call(String name);
    }

    /**
     * Registered per session with sessionSetFrameCompletion.
     */
    public interface FrameCompletionCallback {
        @SuppressWarnings("unused")
        void onFrameCompleted(int status, boolean success);
    }

    /**
     * Carried in SessionServerDataPackConfig; the returned PROGRESS value, CANCEL or CONTINUE, is
     * the callback's answer for each progress report.
     */
    public interface ProgressCallback {
        PROGRESS call(float progress);
    }

    @SuppressWarnings("unused")
    public enum PROGRESS {
        CANCEL,
        CONTINUE
    }

    /**
     * Chosen by the caller and carried in both session config classes.
     */
    public enum PipelineQuality {
        UNKNOWN,
        SLOW,
        MEDIUM_LOW,
        MEDIUM,
        MEDIUM_HIGH,
        FAST,
    }

    /**
     * Immutable settings read by sessionCreateWithLocalDataPack, with the data pack taken from a
     * path on the device.
     */
    public static class SessionLocalDataPackConfig {
        public final String clientConfig;
        public final String dataPackPath;
        public final PipelineQuality pipelineQuality;

        public SessionLocalDataPackConfig(String clientConfig,
                                          String dataPackPath,
                                          PipelineQuality pipelineQuality) {
            this.clientConfig = clientConfig;
            this.dataPackPath = dataPackPath;
            this.pipelineQuality = pipelineQuality;
        }
    }

    /**
     * Immutable settings read by sessionCreate; unlike the local variant there is no path, and a
     * progress callback is supplied instead.
     */
    public static class SessionServerDataPackConfig {
        public final String clientConfig;
        public final ProgressCallback progressCallback;
        public final PipelineQuality pipelineQuality;

        public SessionServerDataPackConfig(String clientConfig,
                                           ProgressCallback progressCallback,
                                           PipelineQuality pipelineQuality) {
            this.clientConfig = clientConfig;
            this.progressCallback = progressCallback;
            this.pipelineQuality = pipelineQuality;
        }
    }

    /**
     * WSneakersSession treats only SUCCESS as success; any other value is put by name into a
     * WSException message.
     */
    @SuppressWarnings("unused")
    public enum RESULT {
        SUCCESS,
        FAILURE,
        NO_RENDER_MODEL,
        FRAME_SKIPPED,
        PENDING,
        CANCEL,
        ERROR_INTERNAL,
        ACCESS_DENIED,
        ERROR_NETWORK,
        ERROR_NETWORK_CONNECTION,
        ERROR_NETWORK_TIMEOUT,
        ERROR_SERVER,
        ERROR_PROTOCOL,
        ERROR_UNSUPPORTED_VERSION,
        ERROR_BAD_CALL,
        ERROR_INV_CACHE,
        ERROR_UNSUPPORTED_DEVICE,
        ERROR_BAD_LICENSE,
        ERROR_LICENSE_EXPIRED
    }

    /**
     * Loads the C++ runtime and then the SDK's JNI library
     */
    public static boolean loadSdkLibrary(Context context) {
        // && short-circuits, so the JNI library is tried only after the shared C++ runtime has
        // loaded, and false is returned as soon as either load fails.
        return LibraryUtils.loadLibrary(context, "c++_shared") && LibraryUtils.loadLibrary(context, "wsneakers-sdk-jni");
    }

    public static native void appGoesForeground();

    public static native void appGoesBackground();
    /**
     * Called once by WSConstants.initialize with locale, package name, GUID, CA certificates and
     * storage path.
     */
    public static native void initConstants(String storagePath, String country, String language, String appName, String guid, String systemCertificates);

    /**
     * Returns SDK version
     */
    public static native String sdkVersion();

    public static native Pair<Boolean, byte[]> isDeviceSupported();


    //////////////////////////////////////////////////////////////////////////
    //
    //  RenderModel
    //
    /// Creates a render model.
    public static native RESULT renderModelCreate(WsneakersCoreSDKHandle handle, String datapackPath, WsneakersCoreSDKHandle session, ProgressCallback progressCallback);

    /// Preloads a render model.
    public static native RESULT renderModelPreload(WsneakersCoreSDKHandle handle, String datapackPath, ProgressCallback progressCallback);

    /// Creates a render model from a file.
    public static native RESULT renderModelCreateFromFile(String filePath, WsneakersCoreSDKHandle handle);
    //
    /// Fetches the render model names
    public static native RESULT renderModelCollectionGet(WsneakersCoreSDKHandle handle, ArrayList<String> datapackNames);
    //
    /// Destroy the given render model
    public static native RESULT renderModelDestroy(WsneakersCoreSDKHandle handle);

    //
    //  Render Model Storage
    //
    /// Initiates a new instance
    public static native RESULT renderModelStorageCreate(WsneakersCoreSDKHandle handle, String directory, long maxSizeMb);

    /// Clears all the cached models inside the storage
    public static native RESULT renderModelStorageClearCache(WsneakersCoreSDKHandle handle);

    /// Destroys the given render model storage object
    public static native RESULT renderModelStorageDestroy(WsneakersCoreSDKHandle handle);

    //////////////////////////////////////////////////////////////////////////
    //
    //  Session
    //

    /**
     * Create a new session with server data pack.
     */
    public static native RESULT sessionCreate(WsneakersCoreSDKHandle handle, SessionServerDataPackConfig cfg);

    /**
     * Create a new session with local data pack
     */
    public static native RESULT sessionCreateWithLocalDataPack(WsneakersCoreSDKHandle handle, SessionLocalDataPackConfig cfg);

    /**
     * Destroy the given session
     */
    public static native RESULT sessionDestroy(WsneakersCoreSDKHandle svc);

    /**
     * WSneakersSession installs this before creating a session and calls
     * releaseLoadLibraryCallback if creation fails or when the session is destroyed.
     */
    public static native void setLoadLibraryCallback(LoadLibraryCallback cb);

    public static native void releaseLoadLibraryCallback();

    public static native RESULT sessionSetFrameCompletion(WsneakersCoreSDKHandle svc, FrameCompletionCallback completion);

    /**
     * The second handle is a render model's API handle, as obtained from
     * WSRenderModel.getApiHandle in WSneakersSession.
     */
    public static native RESULT sessionSetRenderModel(WsneakersCoreSDKHandle svc, WsneakersCoreSDKHandle renderModel);

    public static native RESULT sessionResetRenderModel(WsneakersCoreSDKHandle svc);

    /**
     * The frame data is a float array; WSneakersSession counts each SUCCESS result to compute its
     * frames-per-second value.
     */
    public static native RESULT sessionPushFrame(WsneakersCoreSDKHandle svc,
                                                 int width,
                                                 int height,
                                                 int frameFormat,
                                                 float[] camera
    );

    /// Log track event
    public static native void logTrackEvent(String eventName, Map<String, String> eventParams);
}
