package com.renvivel.syvera;

import reactive.Observable2;
import reactive.ObservableSingleFunction;
import io.reactivex.Single;

/**
 * Turns an Observable2 into a Single using the handler and index fixed at creation. The int is
 * copied, so later changes at the call site are not seen.
 */
final class IndexedFunctionFactory implements ObservableSingleFunction {
	private final MakeupCamInternal handler;
	private final int index;

	private IndexedFunctionFactory(final MakeupCamInternal handler, final int index) {
		this.handler = handler;
		this.index = index;
	}

	public static ObservableSingleFunction create(final MakeupCamInternal handler, final int index) {
		return new IndexedFunctionFactory(handler, index);
	}

	public Single apply(final Observable2 input) {
		return MakeupCamInternal.access$15900(handler, index, input);
	}
}
