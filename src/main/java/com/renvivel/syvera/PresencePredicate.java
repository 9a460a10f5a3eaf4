/*
 * One shared, stateless RxJava Predicate that keeps only present Guava Optionals and drops absent
 * ones.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;


final class PresencePredicate implements Predicate {
    private static final PresencePredicate INSTANCE = new PresencePredicate();

    private PresencePredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override // functional.Predicate
    public boolean test(Object param) {
        // Any other type fails the cast with ClassCastException.
        return ((com.google.common.base.Optional) param).isPresent();
    }
}
