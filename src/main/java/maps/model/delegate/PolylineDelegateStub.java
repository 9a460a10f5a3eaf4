/*
 * Base for local polyline implementations, registered under the polyline descriptor, plus a lookup
 * from binder to PolylineDelegate.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends RemoteStub implements PolylineDelegate {
    public static PolylineDelegate asInterface(IBinder iBinder) {
        PolylineDelegate polylineDelegate = null;
        if (iBinder == null) {
            return null;
        }
        // Succeeds only when the binder is a same-process object attached with this descriptor; a
        // remote binder gets a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (queryLocalInterface instanceof PolylineDelegate) {
            polylineDelegate = (PolylineDelegate) queryLocalInterface;
        } else {
            polylineDelegate = new PolylineDelegateProxy(iBinder);
        }
        return polylineDelegate;
    }

    protected PolylineDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
