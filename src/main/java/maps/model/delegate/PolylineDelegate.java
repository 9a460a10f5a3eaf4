/*
 * Polyline operations performed on the remote side, covering its color, removal, geodesic and
 * visibility flags, z-index and comparison; each may throw RemoteException.
 */
package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface PolylineDelegate extends IInterface {
    int getColor() throws RemoteException;

    void remove() throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException;
}
