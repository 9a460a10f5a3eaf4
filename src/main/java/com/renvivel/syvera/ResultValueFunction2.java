package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.google.common.base.Optional;


/**
 * Stateless function that calls c() on a Optional value; any other input type fails with
 * ClassCastException.
 */
final class ResultValueFunction2 implements Function {
    private static final ResultValueFunction2 instance;
    static {
        instance = new ResultValueFunction2();
    }

    public static Function getInstance() {
        return ResultValueFunction2.instance;
    }

    private ResultValueFunction2() {
    }

    @Override
    public Object apply(Object value) {
        return ((Optional) value).get();
    }
}
