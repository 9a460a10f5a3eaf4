/*
 * Server-side base for the bitmap descriptor factory, plus the entry point that turns a binder
 * into the interface and prefers a same-process object over a proxy.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryDelegateStub extends RemoteStub implements BitmapDescriptorFactoryDelegate {
    /**
     * Null in gives null out; a binder attached locally under this exact descriptor is returned as
     * is, and any other is wrapped in a proxy.
     */
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate = null;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (queryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
            bitmapDescriptorFactoryDelegate = (BitmapDescriptorFactoryDelegate) queryLocalInterface;
        } else {
            bitmapDescriptorFactoryDelegate = new BitmapDescriptorFactoryDelegateProxy(iBinder);
        }
        return bitmapDescriptorFactoryDelegate;
    }

    protected BitmapDescriptorFactoryDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
