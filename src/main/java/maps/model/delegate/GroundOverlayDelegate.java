/*
 * Ground overlay operations served by the remote side; each method is one binder call that may
 * throw RemoteException.
 */
package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface GroundOverlayDelegate extends IInterface {
    boolean equalsRemote(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;

    int getZIndex() throws RemoteException;

    void remove() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;
}
