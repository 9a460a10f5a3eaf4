/*
 * Shared stateless RxJava function that maps each String through SkuHandler.nullInputCheckHelper;
 * casting null to String succeeds, so a null reaches the helper unchanged.
 */
package com.renvivel.syvera;

final class SkuLookupFunction2 implements io.reactivex.functions.Function {

    private static final SkuLookupFunction2 INSTANCE = new SkuLookupFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuLookupFunction2() {
    }

    @Override
    public Object apply(final Object value) throws Exception {
        return SkuHandler.nullInputCheckHelper((String) value);
    }
}
