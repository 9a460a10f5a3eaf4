/*
 * Holds a camera screen's container frame and its CameraView; there are no bindable variables, so
 * callers drive both views directly.
 */
package velravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unused","WeakerAccess"})
public abstract class CameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cameraContainer;
    @NonNull
    public final com.renvivel.syvera.CameraView cameraView;

    @SuppressWarnings("deprecation")
    protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cameraContainer
        , com.renvivel.syvera.CameraView cameraView
    ) {
        // The fields are final and set once here; CameraBindingImpl passes the layout root itself
        // as cameraContainer.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraContainer = cameraContainer;
        this.cameraView = cameraView;
    }
}
