/*
 * Stateless singleton Function that maps each Throwable through a SyveRa accessor, a different one
 * from the accessor SyveRaErrorFunction2 uses.
 */
package com.renvivel.syvera;

final class SyveRaThrowableFunction implements io.reactivex.functions.Function {

    private static final SyveRaThrowableFunction instance = new SyveRaThrowableFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private SyveRaThrowableFunction() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // A non-null item that is not a Throwable throws ClassCastException.
        return SyveRa.access$9500((Throwable) obj);
    }
}
