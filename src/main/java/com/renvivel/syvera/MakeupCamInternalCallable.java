/*
 * Callable that defers MakeupCamInternal.access$17000 on the captured handler until call runs,
 * returning its result and propagating any exception it throws.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class MakeupCamInternalCallable implements Callable {
	private final MakeupCamInternal handler;

	private MakeupCamInternalCallable(final MakeupCamInternal handler) {
		this.handler = handler;
	}

	public static Callable create(final MakeupCamInternal handler) {
		return new MakeupCamInternalCallable(handler);
	}

	public Object call() throws Exception {
		return MakeupCamInternal.access$17000(handler);
	}
}
