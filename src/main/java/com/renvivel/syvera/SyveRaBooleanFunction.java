package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless shared mapper from a Boolean to SyveRa's result. A null input passes the cast and
 * reaches SyveRa as null.
 */
final class SyveRaBooleanFunction implements Function4 {
	private static final SyveRaBooleanFunction instance = new SyveRaBooleanFunction();

	private SyveRaBooleanFunction() {
	}

	public static Function4 getInstance() {
		return instance;
	}

	public Object apply(final Object input) throws Exception {
		return SyveRa.access$6900((Boolean) input);
	}
}
