package maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import ic.b_2;

/**
 * Each call returns a b_2 obtained from the remote side, and can fail with RemoteException.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
    b_2 fromBitmap(Bitmap bitmap) throws RemoteException;

    b_2 fromScale(float f) throws RemoteException;
}
