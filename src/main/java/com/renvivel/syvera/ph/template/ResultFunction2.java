package com.renvivel.syvera.ph.template;

/**
 * Stateless singleton. Input that is not a pn.a_2 fails the cast.
 */
final class ResultFunction2 implements an.d_2 {
    private static final ResultFunction2 instance = new ResultFunction2();

    public static an.d_2 getInstance() {
        return instance;
    }

    private ResultFunction2() {}

    @Override
    public Object apply(Object a) {
        return ((pn.a_2) a).r0();
    }
}
