/*
 * Base for local ground overlay implementations, plus the binder-to-interface lookup that returns
 * the local object when one is attached and a proxy otherwise.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends RemoteStub implements GroundOverlayDelegate {
    public static GroundOverlayDelegate asInterface(IBinder iBinder) {
        GroundOverlayDelegate groundOverlayDelegate = null;
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the binder lives in the calling process
        // and was attached under this exact descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (queryLocalInterface instanceof GroundOverlayDelegate) {
            groundOverlayDelegate = (GroundOverlayDelegate) queryLocalInterface;
        } else {
            groundOverlayDelegate = new GroundOverlayDelegateProxy(iBinder);
        }
        return groundOverlayDelegate;
    }

    protected GroundOverlayDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }
}
