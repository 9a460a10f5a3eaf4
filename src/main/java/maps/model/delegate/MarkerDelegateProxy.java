package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Marker calls sent over binder. Each code must match the one the remote side dispatches on, and
 * arguments must be written in the order it reads them.
 */
public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // Sends no arguments, only the interface token.
        transactVoid(11, obtainParcel());
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel transactForResult = transactForResult(13, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setTitle(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Parcel.writeString accepts null, so a null title is sent as is.
        obtainParcel.writeString(str);
        transactVoid(5, obtainParcel);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        // The boolean is sent as an int: 1 for true, 0 for false.
        obtainParcel.writeInt(z ? 1 : 0);
        transactVoid(14, obtainParcel);
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel transactForResult = transactForResult(17, obtainParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        // The reply holds a typed LatLng, rebuilt with LatLng.CREATOR before the reply is
        // recycled.
        Parcel transactForResult = transactForResult(4, obtainParcel());
        LatLng latLng = ParcelHelper.readTypedParcelable(transactForResult, LatLng.CREATOR);
        transactForResult.recycle();
        return latLng;
    }

    @Override
    public final void setSnippet(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transactVoid(7, obtainParcel);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        transactVoid(3, obtainParcel);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactForResult = transactForResult(8, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void setIcon(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The wrapper is written as an interface reference through ParcelHelper, not as its
        // contents.
        ParcelHelper.writeStrongInterface(obtainParcel, objectWrapper);
        transactVoid(18, obtainParcel);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transactVoid(27, obtainParcel);
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel transactForResult = transactForResult(6, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The other marker goes as an interface reference. The remote side decides equality and
        // replies with a boolean.
        ParcelHelper.writeStrongInterface(obtainParcel, markerDelegate);
        Parcel transactForResult = transactForResult(16, obtainParcel);
        boolean readBoolean = ParcelHelper.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }
}
