package com.renvivel.syvera;

import android.util.Pair;

import com.google.common.base.Function;

/**
 * Stateless shared mapper. The input must be an android.util.Pair, or the cast throws
 * ClassCastException before DalveTroInfo sees it.
 */
final class PairKeyFunction implements Function {
	private static final PairKeyFunction instance = new PairKeyFunction();

	private PairKeyFunction() {
	}

	public static Function getInstance() {
		return instance;
	}

	public Object apply(final Object input) {
		return DalveTroInfo.access$4600((Pair) input);
	}
}
