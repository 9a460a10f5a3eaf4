/*
 * Circle operations run on the remote side; every method crosses a binder and may throw
 * RemoteException.
 */
package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CircleDelegate extends IInterface {
    boolean equalsRemote(CircleDelegate circleDelegate) throws RemoteException;

    int getStrokeColor() throws RemoteException;

    void remove() throws RemoteException;
}
