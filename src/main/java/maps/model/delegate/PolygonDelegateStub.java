/*
 * Base for local polygon implementations, plus the lookup that returns the local object for
 * same-process binders and a PolygonDelegateProxy otherwise.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonDelegateStub extends RemoteStub implements PolygonDelegate {
    public static PolygonDelegate asInterface(IBinder iBinder) {
        PolygonDelegate polygonDelegate = null;
        // Null input gives null, never a proxy around a null binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof PolygonDelegate) {
            polygonDelegate = (PolygonDelegate) queryLocalInterface;
        } else {
            polygonDelegate = new PolygonDelegateProxy(iBinder);
        }
        return polygonDelegate;
    }

    protected PolygonDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
