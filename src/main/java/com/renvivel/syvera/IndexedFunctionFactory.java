package com.renvivel.syvera;

import io.reactivex.Single;
import reactive.ObservableSingleFunction;

/**
 * Turns an Single into a Single using the handler and index fixed at creation. The int is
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

	public Single apply(final Single input) {
		return MakeupCamInternal.access$15900(handler, index, input);
	}
}
