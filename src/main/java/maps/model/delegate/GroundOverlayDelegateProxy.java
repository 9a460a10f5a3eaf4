/*
 * Client proxy for a remote ground overlay, mapping each method to a fixed transaction code and
 * marshalling booleans and ints by hand.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroundOverlayDelegateProxy extends RemoteProxy implements GroundOverlayDelegate {
    GroundOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        // Booleans travel as an int, 1 for true and 0 for false.
        data.writeInt(visible ? 1 : 0);
        transactVoid(15, data);
    }

    @Override
    public final boolean equalsRemote(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, groundOverlayDelegate);
        // Code 19 must match the remote numbering; the boolean read from the reply is the
        // comparison result.
        Parcel reply = transactForResult(19, data);
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void remove() throws RemoteException {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final int getZIndex() throws RemoteException {
        // The z-index comes back as an int read straight from the reply.
        Parcel reply = transactForResult(20, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
