/*
 * Callable that defers PhotoMakeupInternal.access$11900 on the captured handler until call runs,
 * returning its result and letting exceptions propagate.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupCallable3 implements Callable {
	private final PhotoMakeupInternal handler;

	private PhotoMakeupCallable3(final PhotoMakeupInternal handler) {
		this.handler = handler;
	}

	public static Callable create(final PhotoMakeupInternal handler) {
		return new PhotoMakeupCallable3(handler);
	}

	public Object call() throws Exception {
		return PhotoMakeupInternal.access$11900(handler);
	}
}
