/*
 * Receives post-message calls over Binder. Stub checks the interface token on call codes and reads
 * a callback binder. It then reads either an optional Bundle or a string plus an optional Bundle,
 * and calls notifyMessageChannelReady or postMessage. Both methods return nothing, so each reply
 * holds only the no-exception marker. PostMessageParcelHelper decodes optional bundles with the
 * same presence-int scheme as the custom tabs service.
 */
package app.customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface PostMessageService extends IInterface {
    class PostMessageParcelHelper {
        /**
         * A leading nonzero int means a Bundle follows; 0 means null, and nothing more is read.
         */
        private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            } else {
                return null;
            }
        }
    }

    static abstract class Stub extends Binder implements PostMessageService {
        public Stub() {
            // Registers this object under its descriptor so a local lookup with
            // queryLocalInterface can find it.
            attachInterface(this, "android.support.customtabs.IPostMessageService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only call codes carry the interface token; enforceInterface throws if the token
            // names another interface.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.customtabs.IPostMessageService");
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.IPostMessageService");
                    return true;

                case TRANSACTION_notifyMessageChannelReady:
                    notifyMessageChannelReady(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            PostMessageParcelHelper.readParcelable(data, Bundle.CREATOR));
                    // Even with no result, the no-exception marker lets the caller's readException
                    // tell success from a remote failure.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_postMessage:
                    // The string is read before the optional Bundle because the arguments are
                    // evaluated left to right.
                    postMessage(
                            CustomTabsCallback.CustomTabsCallbackStub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            PostMessageParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
            }

            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        static final int TRANSACTION_notifyMessageChannelReady = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_postMessage = IBinder.FIRST_CALL_TRANSACTION + 2;
    }

    public void notifyMessageChannelReady(CustomTabsCallback callback, Bundle extras)
            throws RemoteException;
    public void postMessage(CustomTabsCallback callback, String message, Bundle extras)
            throws RemoteException;
}
