package com.renvivel.syvera;

import functional.Function4;

/**
 * Maps each EffectId to the effect the captured MakeupCamInternal creates. Non-EffectId input
 * throws ClassCastException.
 */
final class EffectIdFunction3 implements Function4 {
	private final MakeupCamInternal handler;

	private EffectIdFunction3(final MakeupCamInternal handler) {
		this.handler = handler;
	}

	public static Function4 create(final MakeupCamInternal handler) {
		return new EffectIdFunction3(handler);
	}

	public Object apply(final Object input) {
		return handler.createFromEffectId((EffectId) input);
	}
}
