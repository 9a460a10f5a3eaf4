/*
 * Stateless singleton Rx function that maps each Boolean through SkuHandler.access$9600; a
 * non-Boolean input throws ClassCastException.
 */
package com.renvivel.syvera;

final class SkuBooleanFunction implements io.reactivex.functions.Function {
    private static final SkuBooleanFunction INSTANCE = new SkuBooleanFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuBooleanFunction() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return SkuHandler.access$9600((Boolean) input);
    }
}
