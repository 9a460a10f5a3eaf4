/*
 * RxJava Function that maps each PatternColor to the result of
 * VtoPattern.PatternMajor.buildPalette, using the PatternMajor captured at creation as the first
 * argument.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;


final class PatternFunction implements Function {
	private final VtoPattern.PatternMajor handler;

	private PatternFunction(final VtoPattern.PatternMajor handler) {
		this.handler = handler;
	}

	public static Function create(final VtoPattern.PatternMajor handler) {
		return new PatternFunction(handler);
	}

	public Object apply(final Object input) throws Exception {
		// Input that is not a PatternColor throws ClassCastException.
		return VtoPattern.PatternMajor.buildPalette(handler, (PatternColor) input);
	}
}
