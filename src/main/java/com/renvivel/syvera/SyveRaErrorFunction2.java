/*
 * Stateless singleton Function that maps each Throwable through a static SyveRa accessor, for use
 * as an error-mapping step in a chain.
 */
package com.renvivel.syvera;

final class SyveRaErrorFunction2 implements io.reactivex.functions.Function {
    private static final SyveRaErrorFunction2 instance = new SyveRaErrorFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private SyveRaErrorFunction2() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // A non-null item that is not a Throwable throws ClassCastException.
        return SyveRa.access$11200((Throwable) obj);
    }
}
