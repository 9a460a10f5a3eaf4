/*
 * Stateless singleton Function that maps a Throwable from a stream through a NailLookHandler
 * accessor, for use as an error-mapping step.
 */
package com.renvivel.syvera;

final class NailErrorFunction implements io.reactivex.functions.Function {

    private static final NailErrorFunction instance = new NailErrorFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private NailErrorFunction() {
    }

    @Override
    public Object apply(final Object error) throws Exception {
        // A non-null item that is not a Throwable throws ClassCastException.
        return NailLookHandler.access$8200((Throwable) error);
    }
}
