package com.renvivel.syvera.ph.template;

/**
 * Stateless singleton. Input that is not an em.f_2.a_2 fails the cast.
 */
final class ValueFunction implements an.d_2 {
    private static final ValueFunction instance = new ValueFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private ValueFunction() {}

    @Override
    public Object apply(Object a) {
        return ((em.f_2.a_2) a).c();
    }
}
