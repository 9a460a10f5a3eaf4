/*
 * Defines a binder callback contract of seven calls and both ends of its transport. The stub turns
 * incoming transactions into calls on the abstract methods, and the proxy turns each method call
 * into a Parcel sent to a remote IBinder. asInterface chooses between them: it returns the local
 * object when the binder lives in this process, and otherwise a new proxy. Both sides share the
 * descriptor, the transaction codes and ParcelHelper's nullable-parcelable encoding, so the write
 * order in each proxy method must match the read order in the matching onTransact case.
 * onValidationResult, onMessage, onEvent and onResized are one-way; the other three wait for a
 * reply that carries any remote exception, and onCustomRequest's reply also carries a Bundle.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder callback interface with a local stub and a remote proxy.
 */
 public interface CustomTabsCallback extends IInterface {

     void onValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException;

     void onChannelReady(Bundle extras) throws RemoteException;

     void onMessage(String message, Bundle extras) throws RemoteException;

     Bundle onCustomRequest(String action, Bundle extras) throws RemoteException;

     void onEvent(int eventCode, Bundle extras) throws RemoteException;

     void onMessagePosted(String action, Bundle extras) throws RemoteException;

     void onResized(int top, int bottom, Bundle extras) throws RemoteException;




    /** Local-side IPC implementation stub class. */
     abstract static class CustomTabsCallbackStub extends Binder implements CustomTabsCallback
    {
        /**
         * The proxy writes this string as the interface token and the stub checks it with
         * enforceInterface; it is also the answer to INTERFACE_TRANSACTION, so both processes must
         * use the identical value.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";


        /**
         * Each code must be the same on the proxy and stub sides; all seven lie between 2 and 8,
         * inside the call range, so every one of them passes through enforceInterface.
         */
        static final int TRANSACTION_onChannelReady = 4;
        static final int TRANSACTION_onCustomRequest = 7;
        static final int TRANSACTION_onEvent = 2;
        static final int TRANSACTION_onMessagePosted = 5;
        static final int TRANSACTION_onMessage = 3;
        static final int TRANSACTION_onResized = 8;
        static final int TRANSACTION_onValidationResult = 6;

        /**
         * Construct the stub and attach it to the interface.
         */
        public CustomTabsCallbackStub()
        {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it, so callers in the same process get direct calls instead of a
            // proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a CustomTabsCallback interface,
         * generating a proxy if needed.
         */
        public static CustomTabsCallback asInterface(IBinder obj)
        {
            // A null binder yields a null interface rather than a proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface is non-null only for a local Binder attached with the same
            // descriptor; in that case calls run directly with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof CustomTabsCallback))) {
                return (CustomTabsCallback)iin;
            }
            // A new proxy is made on each call for a remote binder, so two calls with the same
            // binder return distinct but equivalent proxies.
            return new CustomTabsCallbackProxy(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            // enforceInterface reads and checks the token the proxy wrote first, which also moves
            // the read position to the first argument; system codes such as INTERFACE_TRANSACTION
            // carry no token, so the check is limited to the call range.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // One-way calls come with no reply for the caller to read, so this case and the
                // other one-way cases write nothing to reply.
                case TRANSACTION_onEvent:
                    onEvent(data.readInt(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                case TRANSACTION_onMessage:
                    onMessage(data.readString(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;
                // writeNoException marks success so the proxy's readException returns normally;
                // two-way cases must write it before any result.
                case TRANSACTION_onChannelReady:
                    onChannelReady(ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onMessagePosted:
                    onMessagePosted(data.readString(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onValidationResult:
                    // Reads relation, the nullable Uri, the boolean sent as an int where any
                    // nonzero value is true, then the nullable Bundle, the same order the proxy
                    // writes them.
                    onValidationResult(data.readInt(), ParcelHelper.readParcelable(data, Uri.CREATOR), (0 != data.readInt()), ParcelHelper.readParcelable(data, Bundle.CREATOR));

                    return true;
                case TRANSACTION_onCustomRequest:
                    // The returned Bundle may be null; writeParcelable then writes only a 0 flag,
                    // which the proxy's readParcelable turns back into null.
                    Bundle bundle = onCustomRequest(data.readString(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // The flag marks the bundle as a return value.
                    ParcelHelper.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;

                case TRANSACTION_onResized:
                    onResized(data.readInt(), data.readInt(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    return true;

            }
            // Codes not handled above, including any unknown number, go to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        /** Remote-side proxy that forwards each call over the binder. */
        private static class CustomTabsCallbackProxy implements CustomTabsCallback
        {
            /**
             * Every proxy method sends its transaction through this binder.
             */
            private IBinder remote;

             CustomTabsCallbackProxy(IBinder remote)
            {
                this.remote = remote;
            }

            /**
             * Returning the remote binder means asInterface on it again yields a proxy over the
             * same remote object.
             */
            @Override
            public IBinder asBinder() { return remote; }

            @Override
            public void onValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException
            {
                // Parcels come from a pool; recycling in finally returns them even when transact
                // throws.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(relation);
                    ParcelHelper.writeParcelable(data, requestedOrigin, 0);
                    data.writeInt(((result) ? (1) : (0)));
                    ParcelHelper.writeParcelable(data, extras, 0);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting for the
                    // stub, and exceptions thrown on the remote side do not come back here.
                    remote.transact(TRANSACTION_onValidationResult, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onChannelReady(Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    // Flags 0 makes transact block until the stub's onTransact returns;
                    // readException then rethrows any exception the remote side wrote into the
                    // reply.
                    remote.transact(TRANSACTION_onChannelReady, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled whether the call succeeds or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onMessage(String message, Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    remote.transact(TRANSACTION_onMessage, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public Bundle onCustomRequest(String action, Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(action);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    remote.transact(TRANSACTION_onCustomRequest, data, reply, 0);
                    reply.readException();
                    // Reads the presence flag and then the Bundle, giving null when the remote
                    // side returned none.
                    return ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onEvent(int eventCode, Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(eventCode);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    remote.transact(TRANSACTION_onEvent, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onMessagePosted(String action, Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(action);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    remote.transact(TRANSACTION_onMessagePosted, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onResized(int top, int bottom, Bundle extras) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(top);
                    data.writeInt(bottom);
                    ParcelHelper.writeParcelable(data, extras, 0);
                    // top is written before bottom, matching the two readInt calls on the stub
                    // side; swapping them would swap the values.
                    remote.transact(TRANSACTION_onResized, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    class ParcelHelper {
        /** Reads a presence flag, then the parcelable if the flag is set; null otherwise. */
        private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> parcelCreator) {
            // For example, a flag of 0 returns null and consumes only that int; a flag of 1 lets
            // the creator read the object that follows.
            return in.readInt() != 0 ? parcelCreator.createFromParcel(in) : null;
        }

        /** Writes a presence flag, then the parcelable if it is not null. */
        private static <T extends Parcelable> void writeParcelable(Parcel out, T value, int parcelableFlags) {
            // A null value is encoded as a single 0 int, so the reader must use readParcelable to
            // stay aligned with the following fields.
            if(value != null){
                out.writeInt(1);
                value.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
        }
    }
}
