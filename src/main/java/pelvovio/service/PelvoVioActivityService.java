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
		private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> parcelableCreator) {
			// Nullable encoding: an int marker comes first. 0 means null, and any other value
			// means the parcelable's data follows.
			return in.readInt() != 0 ? parcelableCreator.createFromParcel(in) : null;
		}

		/**
		 * Writes marker 1 before the data, or only 0 for null, to match readParcelable.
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
			this.attachInterface(this, "android.support.customtabs.trusted.IPelvoVioActivityService");
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			Bundle bundle;
			// Only codes 1 to 16777215 must carry the interface token. The interface query code
			// 1598968902 is outside that range and is answered without one.
			if (code >= 1 && code <= 16777215) {
				data.enforceInterface("android.support.customtabs.trusted.IPelvoVioActivityService");
			}
			switch (code) {
				// Interface transaction: answer with the interface descriptor
				case 1598968902:
					reply.writeString("android.support.customtabs.trusted.IPelvoVioActivityService");
					return true;
				case 2: {
					bundle = handleCommand(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					// Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, because this bundle is a
					// return value.
					ParcelUtils.writeParcelable(reply, bundle, 1);
					return true;
				}
				case 3: {
					setConfig(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}
				case 4: {
					int result = getVersion();
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case 5: {
					bundle = getPermissions();
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, 1);
					return true;
				}
				case 6: {
					bundle = queryState(ParcelUtils.readParcelable(data, Bundle.CREATOR));
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, 1);
					return true;
				}
				case 7: {
					bundle = getStatus();
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, 1);
					return true;
				}
				// Reads the name, the nullable bundle, then the binder. The caller must write them
				// in this same order.
				case 9 : {
					bundle = runCustomCommand(data.readString(),
							ParcelUtils.readParcelable(data, Bundle.CREATOR),
							data.readStrongBinder());
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, bundle, 1);
					return true;
				}
				default: {
					// Codes not handled here go to Binder's default handling.
					return super.onTransact(code, data, reply, flags);
				}
			}
		}
	}
}
