/*
 * Client side of the bitmap descriptor factory: each method starts a parcel stamped with the
 * factory's interface token, writes its one argument, sends it under a fixed transaction code and
 * recycles the reply once the wrapper has been read.
 */
package maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Asks the remote side to create descriptors. Each reply carries a strong binder, which is turned
 * into an IObjectWrapper.
 */
public final class BitmapDescriptorFactoryDelegateProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    /**
     * Package-private, so within this package it is made by the stub's asInterface for binders
     * that are not local.
     */
    BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final IObjectWrapper fromScale(float scale) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(scale);
        // Code 5 must match the remote side's numbering for the scale call; a different number
        // would run a different remote method.
        Parcel reply = transactForResult(5, data);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = obtainParcel();
        // The bitmap is Parcelable, so it goes through ParcelHelper's parcelable writer; code 6
        // selects the bitmap call.
        ParcelHelper.writeParcelable(data, bitmap);
        Parcel reply = transactForResult(6, data);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
