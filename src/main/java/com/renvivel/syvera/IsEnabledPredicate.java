package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.base.d_2;

import functional.Predicate;

/**
 * Stateless, so one shared instance serves every caller and the private constructor prevents
 * others.
 */
final class IsEnabledPredicate implements Predicate {
	private static final IsEnabledPredicate instance = new IsEnabledPredicate();

	private IsEnabledPredicate() {
	}

	public static Predicate getInstance() {
		return instance;
	}

	/**
	 * Input must be a d_2. Other types throw ClassCastException and null throws
	 * NullPointerException.
	 */
	public boolean test(final Object input) {
		return ((d_2) input).d();
	}
}
