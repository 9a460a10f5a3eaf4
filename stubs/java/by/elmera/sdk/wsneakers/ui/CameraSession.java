/*
 * Never throws on construction and never calls onError, as no camera device is opened.
 */
package by.elmera.sdk.wsneakers.ui;

import android.content.Context;
import android.view.Surface;

import by.elmera.sdk.wsneakers.ui.render.CameraException;
import by.elmera.wsneakers.sdk.utils.Action1;
import by.elmera.wsneakers.sdk.utils.WSException;

/** Stand-in for the sneaker SDK's camera (a device): opens nothing, sends no frames. */
public class CameraSession {
    public CameraSession(Context context, Action1<WSException> onError) throws CameraException {
    }

    public boolean isImageRotated(int displayRotation) {
        return displayRotation == Surface.ROTATION_0 || displayRotation == Surface.ROTATION_180;
    }

    public void setOutputSurface(Surface surface) {
    }

    public void close() {
    }
}
