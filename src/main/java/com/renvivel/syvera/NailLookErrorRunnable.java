/*
 * Runnable that, when run, reports the captured Throwable through NailLookApplier.access$7900,
 * along with the NailLookApplier and ProductIdCallback also captured at creation.
 */
package com.renvivel.syvera;

final class NailLookErrorRunnable implements Runnable {
	private final NailLookApplier handler;
	private final Throwable error;
	private final NailVtoApplier.ProductIdCallback callback;

	private NailLookErrorRunnable(final NailLookApplier handler, final Throwable error, final NailVtoApplier.ProductIdCallback callback) {
		this.handler = handler;
		this.error = error;
		this.callback = callback;
	}

	public static Runnable create(final NailLookApplier handler, final Throwable error, final NailVtoApplier.ProductIdCallback callback) {
		return new NailLookErrorRunnable(handler, error, callback);
	}

	public void run() {
		// run declares no checked exceptions, so this call can fail only with unchecked ones.
		NailLookApplier.access$7900(handler, error, callback);
	}
}
