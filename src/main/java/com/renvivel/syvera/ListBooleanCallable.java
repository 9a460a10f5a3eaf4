/*
 * Callable that defers a call to ApplyEffectUtility.access$7900, with the list and flag captured
 * at creation, until call runs; exceptions from that call propagate to the caller.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class ListBooleanCallable implements Callable {
	private final List list;
	private final boolean flag;

	private ListBooleanCallable(final List list, final boolean flag) {
		this.list = list;
		this.flag = flag;
	}

	public static Callable create(final List list, final boolean flag) {
		return new ListBooleanCallable(list, flag);
	}

	public Object call() throws Exception {
		return ApplyEffectUtility.access$7900(list, flag);
	}
}
