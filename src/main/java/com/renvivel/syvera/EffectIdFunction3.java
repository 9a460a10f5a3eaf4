/*
 * RxJava Function that maps each EffectId to the result of createFromEffectId on the captured
 * MakeupCamInternal; other input types throw ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class EffectIdFunction3 implements Function {
	private final MakeupCamInternal handler;

	private EffectIdFunction3(final MakeupCamInternal handler) {
		this.handler = handler;
	}

	public static Function create(final MakeupCamInternal handler) {
		return new EffectIdFunction3(handler);
	}

	public Object apply(final Object input) {
		return handler.createFromEffectId((EffectId) input);
	}
}
