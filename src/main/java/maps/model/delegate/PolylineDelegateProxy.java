package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Polyline calls over binder. The codes differ from the marker's for the same operation: remove is
 * 1 here and 11 there. Each must match the remote dispatcher.
 */
public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel transactForResult = transactForResult(16, obtainParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void remove() throws RemoteException {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void setGeodesic(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        // Sent as an int, 1 for true and 0 for false.
        obtainParcel.writeInt(z ? 1 : 0);
        transactVoid(11, obtainParcel);
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The other polyline goes as an interface reference, and the remote side answers with a
        // boolean.
        ParcelHelper.writeStrongInterface(obtainParcel, polylineDelegate);
        Parcel transactForResult = transactForResult(15, obtainParcel);
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        obtainParcel.writeInt(z ? 1 : 0);
        transactVoid(17, obtainParcel);
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The z index is written as a float under code 9.
        obtainParcel.writeFloat(f);
        transactVoid(9, obtainParcel);
    }
}
