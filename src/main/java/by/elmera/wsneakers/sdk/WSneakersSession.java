package by.elmera.wsneakers.sdk;

import android.content.Context;

import by.elmera.wsneakers.sdk.storage.WSRenderModel;
import by.elmera.wsneakers.sdk.utils.Func0;
import by.elmera.wsneakers.sdk.utils.LibraryUtils;
import by.elmera.wsneakers.sdk.utils.WSException;

import java.util.concurrent.TimeUnit;

/**
 * Main class for session creation and management.
 */
public class WSneakersSession {
    /**
     * The native RESULT name is appended to this prefix.
     */
    public static final String SESSION_FAIL_MESSAGE = "Failed to create session. Result: ";
    private final WsneakersCoreSDKHandle handle = new WsneakersCoreSDKHandle();
    /**
     * volatile so getFps sees the latest value from another thread. frameCount and lastFpsTime are
     * touched only by pushFrame.
     */
    private volatile int fps;
    private int frameCount;
    private long lastFpsTime;

    /**
     * Does nothing if the handle is already valid, so a second init call keeps the existing
     * session. The library callback is registered before the factory runs so native code can load
     * libraries during creation.
     */
    private void createSession(Context context, Func0<WsneakersCoreSDK.RESULT> factory) throws WSException {
        if (!handle.valid()) {
            WsneakersCoreSDK.setLoadLibraryCallback(name -> loadLibrary(context, name));
            WsneakersCoreSDK.RESULT result = factory.call();
            if (result != WsneakersCoreSDK.RESULT.SUCCESS) {
                WsneakersCoreSDK.releaseLoadLibraryCallback();
                throw new WSException(SESSION_FAIL_MESSAGE + result);
            }
        }
    }

    private WsneakersCoreSDK.RESULT createServerSession(WsneakersCoreSDK.SessionServerDataPackConfig config) {
        return WsneakersCoreSDK.sessionCreate(handle, config);
    }

    private WsneakersCoreSDK.RESULT createServerSessionEx(WsneakersCoreSDK.SessionServerDataPackConfig config) {
        return WsneakersCoreSDK.sessionCreate(handle, config);
    }

    private static boolean loadLibrary(Context context, String libraryName) {
        return LibraryUtils.loadLibrary(context, libraryName);
    }

    private WsneakersCoreSDK.RESULT createLocalSession(WsneakersCoreSDK.SessionLocalDataPackConfig cfg) {
        return WsneakersCoreSDK.sessionCreateWithLocalDataPack(handle, cfg);
    }

    private WsneakersCoreSDK.RESULT createLocalSessionEx(WsneakersCoreSDK.SessionLocalDataPackConfig cfg) {
        return WsneakersCoreSDK.sessionCreateWithLocalDataPack(handle, cfg);
    }

    /**
     * Destroys current session
     */
    public void destroy() {
        // A no-op when no session exists. The library callback registered in createSession is
        // released together with the session.
        if (handle.valid()) {
            WsneakersCoreSDK.sessionDestroy(handle);
            WsneakersCoreSDK.releaseLoadLibraryCallback();
        }
    }

    /**
     * Returns frame per second value
     */
    public int getFps() {
        return fps;
    }

    /**
     * Creates session with server data pack
     *
     * @param context       Context. Required to load native libraries
     * @param clientConfig  Client config.
     * @param pipelineType  {@link WsneakersCoreSDK.PipelineQuality} object.
     * @param progressCb    Progress callback.
     */
    public void init(Context context,
                     String clientConfig,
                     WsneakersCoreSDK.PipelineQuality pipelineType,
                     WsneakersCoreSDK.ProgressCallback progressCb) throws WSException {
        WsneakersCoreSDK.SessionServerDataPackConfig cfg = new WsneakersCoreSDK.SessionServerDataPackConfig(clientConfig,
                progressCb,
                pipelineType);
        createSession(context, () -> createServerSession(cfg));
    }

    /**
     * Creates session with server datapack with customized properties
     *
     * @param cfg {@link WsneakersCoreSDK.SessionServerDataPackConfig} object.
     */
    public void initEx(Context context, WsneakersCoreSDK.SessionServerDataPackConfig cfg) throws WSException {
        createSession(context, () -> createServerSessionEx(cfg));
    }

    /**
     * Creates session with local datapack
     *
     * @param context       Context. Required to load native libraries
     * @param clientConfig  Client config.
     * @param pipelineType  {@link WsneakersCoreSDK.PipelineQuality} object.
     * @param dataPackPath  Path to data pack.
     */
    public void initWithLocalDataPack(Context context, String clientConfig,
                                      WsneakersCoreSDK.PipelineQuality pipelineType,
                                      String dataPackPath) throws WSException {
        WsneakersCoreSDK.SessionLocalDataPackConfig cfg = new WsneakersCoreSDK.SessionLocalDataPackConfig(clientConfig,
                dataPackPath,
                pipelineType);
        createSession(context, () -> createLocalSession(cfg));
    }

    /**
     * Creates session with local datapack with customized properties (@see WsneakersCoreSDK.SessionLocalDataPackConfig)
     *
     * @param cfg {@link WsneakersCoreSDK.SessionLocalDataPackConfig} descriptor.
     */
    public void initWithLocalDataPackEx(Context context, WsneakersCoreSDK.SessionLocalDataPackConfig cfg) throws WSException {
        createSession(context, () -> createLocalSessionEx(cfg));
    }

    /**
     * Pushes frame into session and updates the frames per second counter.
     *
     * @param width         frame width
     * @param height        frame height
     * @param frameFormat   frame format
     * @param frameRgba     frame data
     */
    public void pushFrame(int width, int height, int frameFormat, float[] frameRgba) throws WSException {
        // One of the init methods must have succeeded first; otherwise this throws
        // IllegalStateException rather than WSException.
        if (!handle.valid()) {
            throw new IllegalStateException("Session is not valid");
        }
        // fps is the count of successful pushes in the last window of at least one second, e.g. 30
        // pushes give fps 30. lastFpsTime starts at 0, so the first call only opens a window and
        // fps stays 0 until it closes.
        long millis = System.currentTimeMillis();
        if (millis - lastFpsTime >= TimeUnit.SECONDS.toMillis(1)) {
            fps = frameCount;
            frameCount = 0;
            lastFpsTime = millis;
        }
        // Failed pushes throw and are not counted toward fps.
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.sessionPushFrame(handle, width, height, frameFormat, frameRgba);
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            frameCount++;
        } else {
            throw new WSException("Push frame failed. Result: " + result);
        }
    }

    /**
     * Resets session's current render model
     */
    public void resetRenderModel() throws WSException {
        if (!handle.valid()) {
            throw new IllegalStateException("Session is not valid");
        }
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.sessionResetRenderModel(handle);
        if (result != WsneakersCoreSDK.RESULT.SUCCESS) {
            throw new WSException("Resetting render model failed. Result: " + result);
        }
    }

    /**
     * Sets callback for frame completion event
     */
    public void setCompletionCallback(WsneakersCoreSDK.FrameCompletionCallback frameCompletionCallback) throws WSException {
        if (!handle.valid()) {
            throw new IllegalStateException("Session is not valid");
        }
        WsneakersCoreSDK.RESULT res = WsneakersCoreSDK.sessionSetFrameCompletion(handle, frameCompletionCallback);
        if (res != WsneakersCoreSDK.RESULT.SUCCESS) {
            throw new WSException("Failed to set completion callback. Result: " + res);
        }
    }

    /**
     * Sets render model for further rendering
     */
    public void setRenderModel(WSRenderModel renderModel) throws WSException {
        if (!handle.valid()) {
            throw new IllegalStateException("Session is not valid");
        }
        // renderModel must be non-null; only its native handle is passed on.
        WsneakersCoreSDK.RESULT res = WsneakersCoreSDK.sessionSetRenderModel(handle, renderModel.getApiHandle());
        if (res != WsneakersCoreSDK.RESULT.SUCCESS) {
            throw new WSException("Setting render model failed. Result: " + res);
        }
    }
}
