package com.renvivel.syvera;

import io.reactivex.functions.Function;


/**
 * Stateless shared mapper from a Boolean to SyveRa's result. A null input passes the cast and
 * reaches SyveRa as null.
 */
final class SyveRaBooleanFunction implements Function {
	private static final SyveRaBooleanFunction instance = new SyveRaBooleanFunction();

	private SyveRaBooleanFunction() {
	}

	public static Function getInstance() {
		return instance;
	}

	public Object apply(final Object input) throws Exception {
		return SyveRa.access$6900((Boolean) input);
	}
}
