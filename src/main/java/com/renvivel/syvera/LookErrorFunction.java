/*
 * Singleton RxJava Function that turns each Throwable it receives into the value returned by
 * LookHandler.handleLookError.
 */
package com.renvivel.syvera;

final class LookErrorFunction implements io.reactivex.functions.Function {

    private static final LookErrorFunction INSTANCE = new LookErrorFunction();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private LookErrorFunction() {}

    @Override
    public Object apply(Object error) throws Exception {
        return LookHandler.handleLookError((Throwable) error);
    }
}
