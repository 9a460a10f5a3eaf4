/*
 * Carries a notify call for a Notification across a Binder boundary. A caller wraps an IBinder
 * with Stub.asInterface; if the binder lives in another process, the returned Proxy packs the
 * package name, id, tag and notification into a Parcel and sends it one-way. On the receiving
 * side, Stub.onTransact unpacks the same fields in the same order and calls notify on the concrete
 * subclass. The proxy writes DESCRIPTOR as the interface token and the stub checks it, so both
 * ends must share that string.
 */
package support.notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements INotificationSideChannel {

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it when caller and stub share a process, so no Parcel is involved there.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the single notify transaction is handled here; every other code goes to
            // Binder's default handling.
            if (code != IBinder.FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            // enforceInterface reads the token the Proxy wrote first and throws if it is not
            // DESCRIPTOR; the reads that follow must mirror the Proxy's write order exactly.
            data.enforceInterface(DESCRIPTOR);
            String packageName = data.readString();
            int id = data.readInt();
            String tag = data.readString();
            // A leading 0 means the caller passed null; any other int means a Notification follows
            // in the parcel.
            Notification notification = (data.readInt() != 0) ? Notification.CREATOR.createFromParcel(data) : null;
            notify(packageName, id, tag, notification);
            return true;
        }

        private static class Proxy implements INotificationSideChannel {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    ParcelableWriter.writeParcelable(data, notification, 0);

                    // FLAG_ONEWAY makes transact return without waiting for the other side, so no
                    // reply Parcel is passed and failures inside the remote notify are not
                    // reported back here.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static INotificationSideChannel asInterface(IBinder inBinder) {
            if (inBinder == null) {
                return null;
            }

            IInterface inf = inBinder.queryLocalInterface(DESCRIPTOR);

            // A local match is returned as is, so calls reach the object directly without
            // parcelling.
            if ((inf != null) && (inf instanceof INotificationSideChannel)) {
                return (INotificationSideChannel) inf;
            }

            return new Proxy(inBinder);
        }
    }

    /**
     * Writes a Parcelable object to a Parcel. The Parcelable object is allowed to be null
     * (an int flag is written for not-null vs. null, then the contents if not-null)
     */
    class ParcelableWriter {
        /**
         * The int written first is what onTransact reads to decide whether to call
         * Notification.CREATOR, so the two sides must agree on 1 and 0.
         */
        private static <T extends Parcelable> void writeParcelable(Parcel parcel, T item, int flags) {
            if (item != null) {
                parcel.writeInt(1);
                item.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
