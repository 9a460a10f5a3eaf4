/*
 * Base class for local circle implementations, registering them under the circle descriptor, with
 * a lookup that gives callers either the local object or a proxy.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends RemoteStub implements CircleDelegate {
    /**
     * Null in gives null out; the descriptor string here must equal the one used by the proxy and
     * by the constructor.
     */
    public static CircleDelegate asInterface(IBinder iBinder) {
        CircleDelegate circleDelegate = null;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (queryLocalInterface instanceof CircleDelegate) {
            circleDelegate = (CircleDelegate) queryLocalInterface;
        } else {
            circleDelegate = new CircleDelegateProxy(iBinder);
        }
        return circleDelegate;
    }

    protected CircleDelegateStub() {
        super("com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
