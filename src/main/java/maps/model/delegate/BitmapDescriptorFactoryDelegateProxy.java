package maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ic.b_2;

/**
 * Asks the remote side to create descriptors. Each reply carries a strong binder, which is turned
 * into a b_2.
 */
public final class BitmapDescriptorFactoryDelegateProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final b_2 fromScale(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        Parcel transactForResult = transactForResult(5, obtainParcel);
        // The binder must be read before the reply is recycled on the next line.
        b_2 wrapper = b_2.a_2.G(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return wrapper;
    }

    @Override
    public final b_2 fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The bitmap is written as a parcelable through ParcelHelper.
        ParcelHelper.writeParcelable(obtainParcel, bitmap);
        Parcel transactForResult = transactForResult(6, obtainParcel);
        b_2 wrapper = b_2.a_2.G(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return wrapper;
    }
}
