/*
 * Shared, stateless Callable whose call returns LookHandler.access$12200, invoked with no
 * arguments. The static call is deferred until the Callable is executed.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class LookCallable3 implements Callable {
    private static final LookCallable3 INSTANCE = new LookCallable3();

    private LookCallable3() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() throws Exception {
        return LookHandler.access$12200();
    }
}
