/*
 * Polygon operations run on the remote side; booleans and floats are passed as arguments, the fill
 * color returns as an int, and every call may throw RemoteException.
 */
package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface PolygonDelegate extends IInterface {
    boolean equalsRemote(PolygonDelegate polygonDelegate) throws RemoteException;

    int getFillColor() throws RemoteException;

    void remove() throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;
}
