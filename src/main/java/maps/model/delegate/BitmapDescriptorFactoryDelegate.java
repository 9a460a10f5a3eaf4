package maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each call returns an IObjectWrapper obtained from the remote side, and can fail with RemoteException.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
    IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper fromScale(float scale) throws RemoteException;
}
