package com.renvivel.syvera;

final class ValueExtractFunction implements Functional.Function4 {
    private static final ValueExtractFunction INSTANCE = new ValueExtractFunction();

    public static Functional.Function4 getInstance() {
        return INSTANCE;
    }

    private ValueExtractFunction() {
    }

    @Override
    public Object apply(Object valueHolder) {
        // The input must be a d_2 instance; any other type throws ClassCastException.
        return ((com.google.common.base.Optional) valueHolder).get();
    }
}
