/*
 * Stateless Predicate shared through getInstance that passes a Guava Optional only when it holds a
 * value and drops absent ones.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.google.common.base.Optional;

final class ResultPresenceFilter implements Predicate {
    private static final ResultPresenceFilter INSTANCE = new ResultPresenceFilter();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private ResultPresenceFilter() {
    }

    @Override
    public boolean test(Object guid) {
        // Input that is not an Optional throws ClassCastException.
        return ((Optional) guid).isPresent();
    }
}
