/*
 * Stateless RxJava Consumer, shared as one instance, that casts each item to Throwable and passes
 * it to JsExecutorHandler.logError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ThrowableLogger implements Consumer {

    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object x) throws Exception {

        JsExecutorHandler.logError((Throwable)x);
    }

    private ThrowableLogger() {}
}
