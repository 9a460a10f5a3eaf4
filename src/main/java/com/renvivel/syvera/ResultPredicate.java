/*
 * Shared stateless RxJava Predicate that passes only Guava Optionals holding a value, so a filter
 * step drops absent results.
 */
package com.renvivel.syvera;

final class ResultPredicate implements io.reactivex.functions.Predicate {
    private static final ResultPredicate INSTANCE = new ResultPredicate();

    private ResultPredicate() {
    }

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object params) {
        // A null or non-Optional item makes test throw instead of being filtered out.
        return ((com.google.common.base.Optional) params).isPresent();
    }
}
