package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless shared mapper. Input that is not an EffectId throws ClassCastException.
 */
final class PhotoMakeupEffectFunction implements Function4 {
	private static final PhotoMakeupEffectFunction instance = new PhotoMakeupEffectFunction();

	private PhotoMakeupEffectFunction() {
	}

	public static Function4 getInstance() {
		return instance;
	}

	public Object apply(final Object input) throws Exception {
		return PhotoMakeupInternal.access$19200((EffectId) input);
	}
}
