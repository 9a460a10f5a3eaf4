package com.renvivel.syvera;

import com.google.common.base.Optional;

import functional.Function4;

/**
 * Stateless function that calls c() on a Optional value; any other input type fails with
 * ClassCastException.
 */
final class ResultValueFunction2 implements Function4 {
    private static final ResultValueFunction2 instance;
    static {
        instance = new ResultValueFunction2();
    }

    public static Function4 getInstance() {
        return ResultValueFunction2.instance;
    }

    private ResultValueFunction2() {
    }

    @Override
    public Object apply(Object value) {
        return ((Optional) value).get();
    }
}
