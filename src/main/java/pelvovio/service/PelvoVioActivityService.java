/*
 * Declares a Binder service with seven calls and a Stub that serves them. onTransact checks the
 * interface token on call codes, reads the arguments for the given code from the parcel, invokes
 * the matching abstract method, then writes a no-exception header followed by any result.
 * ParcelUtils frames each nullable Bundle as an int presence flag, followed by the Bundle when the
 * flag is non-zero. Codes with no case fall through to Binder's default handling.
 */
package pelvovio.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface PelvoVioActivityService extends IInterface {
	Bundle handleCommand(Bundle commandArgs) throws RemoteException;

	void setConfig(Bundle config) throws RemoteException;

	int getVersion() throws RemoteException;

	Bundle getPermissions() throws RemoteException;

	Bundle getStatus() throws RemoteException;

	Bundle queryState(final Bundle args) throws RemoteException;

	Bundle runCustomCommand(String name, Bundle args, IBinder callback) throws RemoteException;

	public class ParcelUtils {
		/**
		 * Reads the presence flag first. When the flag is 0, nothing more is read and null is
		 * returned, so the reader and writer must agree on this framing.
		 */
		private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> parcelableCreator) {
			return in.readInt() != 0 ? parcelableCreator.createFromParcel(in) : null;
		}

		/**
		 * For example, a null Bundle writes just 0. A non-null Bundle writes 1 and then its
		 * contents.
		 */
		private static <T extends Parcelable> void writeParcelable(Parcel dest, T parcelable, int parcelableFlags) {
			if (parcelable != null) {
				dest.writeInt(1);
				parcelable.writeToParcel(dest, parcelableFlags);
			} else {
				dest.writeInt(0);
			}
		}
	}

	public abstract static class Stub extends Binder implements PelvoVioActivityService {
		public Stub() {
			// Registers this object under the descriptor, so a same-process queryLocalInterface
			// with that string returns it directly instead of going through a parcel.
			this.attachInterface(this, "android.support.customtabs.trusted.IPelvoVioActivityService");
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			Bundle bundle;
			// Only call codes must carry the interface token. The interface query code
			// is outside that range and is answered without one.
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
			}
			switch (code) {
				// Interface transaction: answer with the interface descriptor
				case IBinder.INTERFACE_TRANSACTION:
					reply.writeString("android.support.customtabs.trusted.IPelvoVioActivityService");
					return true;
				case 2: {
					// The argument is read before the reply is written, and writeNoException
					// precedes the Bundle, so the caller reads the exception header first.
					bundle = handleCommand(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					// The flag says this bundle is a return value.
					ParcelUtils.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case 3: {
					// Writes only the no-exception header, because this call has no result to send
					// back.
					setConfig(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}
				case 4: {
					int result = getVersion();
					reply.writeNoException();
					// The version goes out as a raw int, with no presence flag.
					reply.writeInt(result);
					return true;
				}
				case 5: {
					bundle = getPermissions();
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case 6: {
					bundle = queryState(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case 7: {
					bundle = getStatus();
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case 9 : {
					// Arguments are read in a fixed order: string, then Bundle, then binder. The
					// sending side must write them in that same order, or every later value is
					// misread.
					bundle = runCustomCommand(data.readString(),
							ParcelUtils.readParcelable(data, Bundle.CREATOR),
							data.readStrongBinder());
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				default: {
					// Unknown codes, including the other system codes, are handled by Binder's
					// default implementation.
					return super.onTransact(code, data, reply, flags);
				}
			}
		}
	}
}
