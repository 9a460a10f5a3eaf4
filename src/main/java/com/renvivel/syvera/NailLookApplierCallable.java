/*
 * Callable that defers NailLookApplier.access$8000, with the handler, index and list captured at
 * creation, and returns its result when call runs.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class NailLookApplierCallable implements Callable {
	private final NailLookApplier handler;
	/**
	 * The index is copied at creation. The list, by contrast, is held by reference, so later
	 * changes to it are seen.
	 */
	private final int index;
	private final List list;

	private NailLookApplierCallable(final NailLookApplier handler, final int index, final List list) {
		this.handler = handler;
		this.index = index;
		this.list = list;
	}

	public static Callable create(final NailLookApplier handler, final int index, final List list) {
		return new NailLookApplierCallable(handler, index, list);
	}

	public Object call() throws Exception {
		return NailLookApplier.access$8000(handler, index, list);
	}
}
