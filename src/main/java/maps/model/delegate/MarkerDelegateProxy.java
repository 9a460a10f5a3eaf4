/*
 * Client proxy for a remote marker. Each method opens a parcel headed by the marker interface
 * token, writes its argument if any, and sends it under a transaction code that must agree with
 * the remote side. Void calls go through transactVoid, which recycles both parcels, while getters
 * take the reply from transactForResult, read one value and recycle it.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // No argument and no result; a remote failure surfaces from readException inside
        // transactVoid.
        transactVoid(1, obtainParcel());
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        // Code 13 asks whether the info window is open, and ParcelHelper decodes the answer.
        Parcel reply = transactForResult(13, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel data = obtainParcel();
        // Parcel.writeString accepts null, so a null title can be sent.
        data.writeString(title);
        transactVoid(5, data);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainParcel();
        int ignored = ParcelHelper.initMarker;
        // Visibility is sent as 1 or 0.
        data.writeInt(visible ? 1 : 0);
        transactVoid(14, data);
    }

    @Override
    public final int getZIndex() throws RemoteException {
        // The z-index is read back as an int, although setZIndex sends a float.
        Parcel reply = transactForResult(17, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactForResult(4, obtainParcel());
        // The position is rebuilt from the reply using LatLng.CREATOR.
        LatLng latLng = ParcelHelper.readTypedParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(snippet);
        transactVoid(7, data);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = obtainParcel();
        // LatLng is Parcelable, so it is written through ParcelHelper's parcelable writer.
        ParcelHelper.writeParcelable(data, latLng);
        transactVoid(3, data);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactForResult(8, obtainParcel());
        // The id comes back as a string read directly from the reply.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setIcon(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        // The icon wrapper is passed as a binder, such as one returned by the bitmap descriptor
        // factory's fromBitmap or fromScale.
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        transactVoid(18, data);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // Code 11 triggers the info window, and nothing is returned.
        transactVoid(11, obtainParcel());
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(zIndex);
        transactVoid(27, data);
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel reply = transactForResult(6, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, markerDelegate);
        // The other marker goes across as a binder; code 16 selects the comparison.
        Parcel reply = transactForResult(16, data);
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }
}
