package com.renvivel.syvera;

final class ResultPredicate implements Functions.Predicate {
    private static final ResultPredicate INSTANCE = new ResultPredicate();

    private ResultPredicate() {
    }

    public static Functions.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object params) {
        // Input must be a d_2; the result is its d() value unchanged.
        return ((com.google.common.base.Optional) params).isPresent();
    }
}
