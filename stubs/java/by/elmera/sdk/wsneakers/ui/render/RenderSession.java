/*
 * Every start, model and surface step reports success by posting to the handler, even with no
 * surface or camera set, and no error or progress callback is ever called.
 */
package by.elmera.sdk.wsneakers.ui.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceView;

import by.elmera.sdk.wsneakers.ui.CameraSession;
import by.elmera.wsneakers.sdk.WsneakersCoreSDK;
import by.elmera.wsneakers.sdk.storage.WSRenderModel;
import by.elmera.wsneakers.sdk.utils.Action0;
import by.elmera.wsneakers.sdk.utils.Action1;
import by.elmera.wsneakers.sdk.utils.WSException;

/**
 * Stand-in for the sneaker SDK's OpenGL render session (a device): it draws nothing; each step
 * reports completion on the session's handler so the callers' flow runs.
 */
public class RenderSession {
    private final Handler handler;

    public RenderSession(Handler handler) {
        this.handler = handler;
    }

    public void start(Context context, String dataPackName, WsneakersCoreSDK.PipelineQuality quality, Action0 onComplete,
                      Action1<Throwable> onError, WsneakersCoreSDK.ProgressCallback progress) {
        handler.post(onComplete::call);
    }

    public void startWithLocalDataPack(Context context, String dataPackName, WsneakersCoreSDK.PipelineQuality quality,
                                       String dataPackDir, Action0 onComplete, Action1<Throwable> onError) {
        handler.post(onComplete::call);
    }

    public void setModel(WSRenderModel model, Action0 onComplete) {
        handler.post(onComplete::call);
    }

    public void prepareSurfaceView(SurfaceView view, boolean imageRotated, Action1<WSException> onError, Action1<Boolean> onComplete) {
        handler.post(() -> onComplete.call(true));
    }

    public void setCamera(CameraSession camera) {
    }

    public void setHasCameraPermission(boolean granted) {
    }

    public Surface getInputSurface() {
        return null;
    }

    /**
     * Always null in this stub, since nothing is drawn.
     */
    public Bitmap captureBitmap() {
        return null;
    }

    public int getFpsCount() {
        return 0;
    }

    public void clearScene() {
    }

    public void closeCamera() {
    }

    public void release() {
        handler.getLooper().quitSafely();
    }
}
