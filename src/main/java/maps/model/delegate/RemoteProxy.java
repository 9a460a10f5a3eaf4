package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Every request parcel starts with this descriptor's interface
 * token, which the stub checks before dispatching.
 */
public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    /**
     * The token goes first and the arguments after it. The parcel returned here is recycled by
     * whichever transact helper it is handed to.
     */
    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactVoid(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // Rethrows an exception written into the reply by the remote side, before the caller
            // reads any result.
            obtain.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws, so a request
            // parcel must never be reused after a call.
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // The returned reply parcel must be recycled by the caller.
    protected final Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
