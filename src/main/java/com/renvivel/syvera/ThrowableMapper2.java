/*
 * Stateless singleton function that maps an emitted Throwable to whatever SyveRa.handleInitError
 * returns for it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ThrowableMapper2 implements Function {
    private static final ThrowableMapper2 instance = new ThrowableMapper2();

    public static Function instance() {
        return instance;
    }

    private ThrowableMapper2() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.handleInitError((Throwable) o);
    }
}
