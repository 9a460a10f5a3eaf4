/*
 * Stateless shared Callable whose call returns the result of MakeupCam.access$7500, so that call
 * runs only when and where the Callable is invoked.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class MakeupCamCallable implements Callable {
	private static final MakeupCamCallable instance = new MakeupCamCallable();

	private MakeupCamCallable() {
	}

	public static Callable getInstance() {
		return instance;
	}

	public Object call() throws Exception {
		return MakeupCam.access$7500();
	}
}
