/*
 * Client proxy for a remote circle: each call writes the interface token and any argument,
 * transacts under its own code and reads the reply.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {
    CircleDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // remove sends no arguments and expects no result, so the reply only carries a possible
        // exception.
        transactVoid(1, obtainParcel());
    }

    @Override
    public final boolean equalsRemote(CircleDelegate circleDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        // The other circle is sent as a binder so that the comparison is made on the remote side.
        ParcelHelper.writeStrongInterface(data, circleDelegate);
        Parcel reply = transactForResult(17, data);
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel reply = transactForResult(18, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
