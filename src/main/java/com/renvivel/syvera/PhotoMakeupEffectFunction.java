/*
 * Stateless RxJava Function with one shared instance that maps each EffectId to the result of
 * PhotoMakeupInternal.access$19200; other input types throw ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class PhotoMakeupEffectFunction implements Function {
	private static final PhotoMakeupEffectFunction instance = new PhotoMakeupEffectFunction();

	private PhotoMakeupEffectFunction() {
	}

	public static Function getInstance() {
		return instance;
	}

	public Object apply(final Object input) throws Exception {
		return PhotoMakeupInternal.access$19200((EffectId) input);
	}
}
