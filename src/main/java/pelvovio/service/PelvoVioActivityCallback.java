/*
 * Declares a Binder interface with no methods of its own. Stub.asInterface turns an IBinder into
 * it: the in-process object is returned directly when the descriptor query matches, and any other
 * binder is wrapped in a Proxy that only exposes that binder.
 */
package pelvovio.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface PelvoVioActivityCallback extends IInterface {
	public abstract static class Stub extends Binder implements PelvoVioActivityCallback {
		public static PelvoVioActivityCallback asInterface(IBinder obj) {
			// A null binder yields null rather than a Proxy.
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface("android.support.customtabs.trusted.IPelvoVioActivityCallback");
			if (iin != null && iin instanceof PelvoVioActivityCallback) {
				return (PelvoVioActivityCallback) iin;
			}
			return new Proxy(obj);
		}

		private static class Proxy implements PelvoVioActivityCallback {
			private IBinder remote;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
