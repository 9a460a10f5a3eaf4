package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.google.common.base.Optional;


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
	 * Input must be a Optional. Other types throw ClassCastException and null throws
	 * NullPointerException.
	 */
	public boolean test(final Object input) {
		return ((Optional) input).isPresent();
	}
}
