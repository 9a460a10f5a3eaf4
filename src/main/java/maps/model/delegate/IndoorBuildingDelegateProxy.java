/*
 * Client proxy for a remote indoor building, sending a comparison and an active-level query as
 * binder transactions with codes 5 and 6.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorBuildingDelegateProxy extends RemoteProxy implements IndoorBuildingDelegate {
    IndoorBuildingDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean equalsRemote(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        // The other building is written as a binder so that the remote side performs the
        // comparison.
        ParcelHelper.writeStrongInterface(data, indoorBuildingDelegate);
        Parcel reply = transactForResult(5, data);
        boolean readBoolean = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel reply = transactForResult(6, obtainParcel());
        // The level index is a plain int taken from the reply.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
