/*
 * Shared stateless RxJava Function that maps a Throwable to the result of SkuHandler.mapSkuError,
 * for use in error-mapping steps of SKU streams.
 */
package com.renvivel.syvera;

final class SkuErrorFunction2 implements io.reactivex.functions.Function {
    private static final SkuErrorFunction2 INSTANCE = new SkuErrorFunction2();

    private SkuErrorFunction2() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return SkuHandler.mapSkuError((Throwable) params);
    }
}
