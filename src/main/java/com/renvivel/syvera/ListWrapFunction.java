/*
 * RxJava Function that maps each emitted List to the result of createEarringsEffect on the
 * MakeupCamInternal captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class ListWrapFunction implements Function {
	private final MakeupCamInternal handler;

	private ListWrapFunction(final MakeupCamInternal handler) {
		this.handler = handler;
	}

	public static Function create(final MakeupCamInternal handler) {
		return new ListWrapFunction(handler);
	}

	public Object apply(final Object input) {
		return handler.createEarringsEffect((List) input);
	}
}
