/*
 * Defines a Binder IPC contract whose calls carry a CustomTabsCallback together with URIs,
 * bundles, ints and flags between processes. Stub is the receiving side: onTransact checks the
 * interface token on call codes, unpacks the arguments in a fixed order and calls the abstract
 * method picked by the transaction code, then writes a no-exception marker and the result. Proxy
 * is the calling side for warmup, newSession, launchRelation, keepAlive and
 * requestPostMessageChannel: it writes the token and arguments in the same order, sends them with
 * transact and reads the reply. ParcelHelper gives both sides one encoding for nullable
 * parcelables, so a writer and its reader must agree on each value's position.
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

import java.util.List;

public interface CustomTabsService extends IInterface {

    /**
     * Base for an in-process implementation: a subclass supplies the eleven abstract methods, and
     * Stub turns incoming transactions into calls on them.
     */
    abstract class Stub extends Binder implements CustomTabsService {
        /**
         * Zero serves both as the transact flags, which makes each Proxy call a blocking two-way
         * call that waits for its reply, and as the writeToParcel flags for arguments.
         */
        public static final int DEFAULT_FLAGS = 0;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // asInterface hands callers in the same process this object instead of a Proxy.
            attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        /**
         * Returns null for a null binder, and the local object when the binder lives in this
         * process under the same descriptor. Otherwise it returns a Proxy that forwards calls over
         * IPC.
         */
        public static CustomTabsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // The instanceof check stops a local object that is registered under this descriptor,
            // but is of another type, from being cast; such a binder is wrapped in a Proxy
            // instead.
            if (iin == null || !(iin instanceof CustomTabsService)) {
                return new Proxy(obj);
            }
            return (CustomTabsService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int result;

            // Only application call codes carry the leading interface token. System codes such as
            // INTERFACE_TRANSACTION fall outside this range and are answered without the check.
            // enforceInterface consumes the token that Proxy wrote with writeInterfaceToken and
            // throws if it names another interface, so the reads below start at the first
            // argument.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION
                    && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
            }

            switch(code) {
                // A descriptor query is answered with the interface name alone; no token is read
                // for it.
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;

                case TRANSACTION_warmup:
                    long flags2 = data.readLong();
                    result = warmup(flags2) ? 1 : 0;
                    // Reply layout for boolean results: the no-exception marker, then 1 for true
                    // or 0 for false, which Proxy reads back as readInt() != 0.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;

                case TRANSACTION_newSession:
                    // The callback arrives as a binder and is turned back into a
                    // CustomTabsCallback through the callback stub's asInterface.
                    CustomTabsCallback newSession = CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    result = newSession(newSession) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;

                case TRANSACTION_mayLaunchUrl:
                    CustomTabsCallback callback = CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    // Arguments are read in the order the sender wrote them: callback binder,
                    // optional Uri, optional Bundle, then a list of bundles. Each optional value
                    // is preceded by a presence int, so a 0 yields null without consuming more
                    // data.
                    Uri url = ParcelHelper.readParcelable(data, Uri.CREATOR);
                    Bundle extras = ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    // createTypedArrayList reads a count followed by that many Bundle entries.
                    List<Bundle> otherLikelyBundles = data.createTypedArrayList(Bundle.CREATOR);
                    result = prefetchUrls(callback, url, extras, otherLikelyBundles) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;

                case TRANSACTION_extraCommand:
                    // Java evaluates arguments left to right, so the command name is read before
                    // the optional Bundle, which keeps the write order.
                    Bundle result5 = sendExtraCommand(data.readString(),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    // The returned Bundle may be null, in which case writeParcelable writes only a
                    // 0 marker and the reader maps it back to null. PARCELABLE_WRITE_RETURN_VALUE
                    // tells the Bundle it is being written as a return value.
                    ParcelHelper.writeParcelable(reply, result5, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;

                // Passes updateVisuals a callback and an optional Bundle.
                case TRANSACTION_updateVisuals:
                    boolean result6 = updateVisuals(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result6 ? 1 : 0);
                    return true;

                // This code dispatches to setPrefetchUri and reads a callback and one optional
                // Uri.
                case TRANSACTION_requestPostMessageChannel:
                    boolean result7 = setPrefetchUri(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            ParcelHelper.readParcelable(data, Uri.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result7 ? 1 : 0);
                    return true;

                // The int result is written unchanged rather than reduced to 0 or 1, so any value
                // validateRelationship returns reaches the caller.
                case TRANSACTION_validateRelationship:
                    int result8 = validateRelationship(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result8);
                    return true;

                // The read order of callback, int, Uri, Bundle mirrors Proxy.launchRelation.
                // Reordering either side would read the int and the optional values from the wrong
                // positions.
                case TRANSACTION_launchRelation:
                    boolean result9 = launchRelation(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            data.readInt(),
                            ParcelHelper.readParcelable(data, Uri.CREATOR),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result9 ? 1 :0);
                    return true;

                // Dispatches to keepAlive with a callback and an optional Bundle, the layout
                // Proxy.keepAlive sends under this code.
                case TRANSACTION_prewarmConnection:
                    boolean result10 = keepAlive(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result10 ? 1 : 0);
                    return true;

                // Dispatches to prefetchUrl with a callback, an optional Uri and an optional
                // Bundle.
                case TRANSACTION_warmUp:
                    boolean result11 = prefetchUrl(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            ParcelHelper.readParcelable(data,Uri.CREATOR),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result11 ? 1 : 0);
                    return true;

                // Dispatches to requestPostMessageChannel. Proxy.requestPostMessageChannel sends
                // this code with the Uri before the int flags, the same order read here.
                case TRANSACTION_prefetchOptimized:
                    boolean result12 = requestPostMessageChannel(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            ParcelHelper.readParcelable(data, Uri.CREATOR),
                            data.readInt(),
                            ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result12 ? 1 : 0);
                    return true;
            }
            // Codes not matched above go to Binder's default handling. This includes
            // FIRST_CALL_TRANSACTION itself, since numbering starts one above it.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Transaction codes shared by Stub and Proxy; a call is decoded correctly only when both
         * ends use the same number for the same argument layout.
         */
        static final int TRANSACTION_warmup = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_newSession = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_mayLaunchUrl = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_extraCommand = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_updateVisuals = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_requestPostMessageChannel = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_validateRelationship = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_launchRelation = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_prewarmConnection = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_warmUp = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_prefetchOptimized = IBinder.FIRST_CALL_TRANSACTION + 11;

        /**
         * Client-side wrapper around the remote binder. Each marshalling method obtains a request
         * parcel and a reply parcel, writes the interface token and the arguments, blocks in
         * transact, then rethrows any remote exception before reading the result.
         */
        private static class Proxy implements CustomTabsService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                // Parcels come from a shared pool and are handed back in the finally block below.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // transact blocks until the remote side returns, because DEFAULT_FLAGS is
                    // zero.
                    remote.transact(TRANSACTION_warmup, _data, _reply, DEFAULT_FLAGS);
                    // readException throws the exception the remote side recorded, if there is
                    // one, before the result int is read; on success it only consumes the
                    // no-exception marker.
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // writeStrongInterface writes the callback's binder, or a null binder when
                    // callback is null, for the remote side's readStrongBinder.
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_newSession, _data, _reply, DEFAULT_FLAGS);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object, so the proxy can be passed
                // on and re-wrapped by asInterface.
                return remote;
            }

            @Override
            public boolean prefetchUrl(CustomTabsCallback callback, Uri url, Bundle extras) throws RemoteException {
                return false;
            }

            @Override
            public boolean setPrefetchUri(CustomTabsCallback callback, Uri url) throws RemoteException {
                return false;
            }

            @Override
            public int validateRelationship(CustomTabsCallback callback, String type, Bundle extras) throws RemoteException {
                return 0;
            }

            @Override
            public boolean launchRelation(CustomTabsCallback callback, int launchType, Uri url, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongInterface(callback);
                    _data.writeInt(launchType);
                    // url and extras each get ParcelHelper's presence int, so a null Uri goes out
                    // as a single 0.
                    ParcelHelper.writeParcelable(_data, url, DEFAULT_FLAGS);
                    ParcelHelper.writeParcelable(_data, extras, DEFAULT_FLAGS);
                    remote.transact(TRANSACTION_launchRelation, _data, _reply, DEFAULT_FLAGS);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean updateVisuals(CustomTabsCallback callback, Bundle bundle) throws RemoteException {
                return false;
            }

            @Override
            public boolean prefetchUrls(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                return false;
            }

            @Override
            public boolean keepAlive(CustomTabsCallback callback, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongInterface(callback);
                    ParcelHelper.writeParcelable(_data, extras, DEFAULT_FLAGS);
                    // keepAlive is sent under TRANSACTION_prewarmConnection, which Stub routes
                    // back to keepAlive.
                    remote.transact(TRANSACTION_prewarmConnection, _data, _reply, DEFAULT_FLAGS);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Bundle sendExtraCommand(String commandName, Bundle args) throws RemoteException {
                return null;
            }

            @Override
            public boolean requestPostMessageChannel(CustomTabsCallback callback,
                                                     Uri sourceOrigin, int targetOriginFlags, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongInterface(callback);
                    ParcelHelper.writeParcelable(_data, sourceOrigin, DEFAULT_FLAGS);
                    _data.writeInt(targetOriginFlags);
                    ParcelHelper.writeParcelable(_data, extras, DEFAULT_FLAGS);
                    // Sent under TRANSACTION_prefetchOptimized, the code that Stub routes to
                    // requestPostMessageChannel.
                    remote.transact(TRANSACTION_prefetchOptimized, _data, _reply, DEFAULT_FLAGS);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Encodes a nullable Parcelable as a presence int followed by the object's own data. Example:
     * writeParcelable(out, null, 0) writes just 0. With a Bundle it writes 1 and then the Bundle,
     * and readParcelable reads the 1 and calls the creator.
     */
    class ParcelHelper {
        private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
            // A nonzero presence int means an object follows, and the creator then reads exactly
            // what writeToParcel wrote.
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeParcelable(Parcel out, T value,
                                                                  int flags) {
            if (value != null) {
                out.writeInt(1);
                value.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }
    }

    public boolean warmup(long flags) throws RemoteException;
    public boolean newSession(CustomTabsCallback callback) throws RemoteException;
    public boolean prefetchUrl(CustomTabsCallback callback, Uri url, Bundle extras) throws RemoteException;
    public boolean setPrefetchUri(CustomTabsCallback callback, Uri url) throws RemoteException;
    public int validateRelationship(CustomTabsCallback callback, String commandName, Bundle uri) throws RemoteException;
    public boolean launchRelation(
            CustomTabsCallback callback, int relationType, Uri originAsUri, Bundle extras)
            throws RemoteException;
    public boolean updateVisuals(CustomTabsCallback callback, Bundle bundle) throws RemoteException;
    public boolean prefetchUrls(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;
    public boolean keepAlive(CustomTabsCallback callback, Bundle extras) throws RemoteException;
    public Bundle sendExtraCommand(String commandName, Bundle args) throws RemoteException;
    public boolean requestPostMessageChannel(
            CustomTabsCallback callback, Uri sourceOrigin, int targetOriginFlags, Bundle extras)
            throws RemoteException;
}
