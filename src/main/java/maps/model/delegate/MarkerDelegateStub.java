/*
 * Base class that registers local marker implementations under the marker descriptor, with a
 * lookup turning any binder into a MarkerDelegate.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends RemoteStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        MarkerDelegate markerDelegate = null;
        if (iBinder == null) {
            return null;
        }
        // Found only for a same-process binder attached under this descriptor; otherwise a proxy
        // forwards the calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            markerDelegate = (MarkerDelegate) queryLocalInterface;
        } else {
            markerDelegate = new MarkerDelegateProxy(iBinder);

        }
        return markerDelegate;
    }

    protected MarkerDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
