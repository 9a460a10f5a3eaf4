/*
 * Client proxy for a remote polyline: arguments are written after the interface token, and each
 * method uses its own transaction code. Void calls recycle both parcels inside transactVoid, while
 * getters recycle the reply themselves.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final int getColor() throws RemoteException {
        // The color is read as a single int from the reply.
        Parcel reply = transactForResult(16, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void remove() throws RemoteException {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel data = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        // true is sent as 1 and false as 0; code 11 selects the geodesic setter.
        data.writeInt(geodesic ? 1 : 0);
        transactVoid(11, data);
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        // The other polyline is sent as a binder, so the remote side decides equality.
        ParcelHelper.writeStrongInterface(data, polylineDelegate);
        Parcel reply = transactForResult(15, data);
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        data.writeInt(visible ? 1 : 0);
        transactVoid(17, data);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(zIndex);
        // The z-index is sent as a float under code 9.
        transactVoid(9, data);
    }
}
