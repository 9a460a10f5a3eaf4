/*
 * Base for local tile provider implementations, plus the lookup that turns a binder into a
 * TileProviderDelegate.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TileProviderDelegateStub extends RemoteStub implements TileProviderDelegate {
    public static TileProviderDelegate asInterface(IBinder iBinder) {
        TileProviderDelegate tileProviderDelegate = null;
        // Null gives null; a same-process binder attached under the tile provider descriptor is
        // returned directly, and any other is wrapped in TileProviderDelegateProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (queryLocalInterface instanceof TileProviderDelegate) {
            tileProviderDelegate = (TileProviderDelegate) queryLocalInterface;
        } else {
            tileProviderDelegate = new TileProviderDelegateProxy(iBinder);
        }
        return tileProviderDelegate;
    }

    protected TileProviderDelegateStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
}
