/*
 * Wraps a remote tile provider binder under its descriptor and declares no calls of its own.
 */
package maps.model.delegate;

import android.os.IBinder;

public final class TileProviderDelegateProxy extends RemoteProxy implements TileProviderDelegate {
    TileProviderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
}
