/*
 * Shared client plumbing for the binder proxies: obtainParcel starts a request stamped with the
 * interface descriptor. The two transact helpers send it synchronously, rethrow any exception
 * recorded in the reply and recycle the request.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving stub's enforceInterface check that the caller targets the
        // right interface.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking call that waits for the reply.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // The returned reply parcel must be recycled by the caller.
    protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure nothing else holds the reply, so it is recycled before
            // rethrowing.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
