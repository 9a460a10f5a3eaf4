/*
 * Shared stateless RxJava function that maps each SkuManager.Result to what
 * SkuHandler.resultRequiredHelper returns; exceptions from the helper escape apply.
 */
package com.renvivel.syvera;

final class SkuResultFunction2 implements io.reactivex.functions.Function {

    private static final SkuResultFunction2 INSTANCE = new SkuResultFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SkuResultFunction2() {
    }

    @Override
    public Object apply(final Object value) throws Exception {
        return SkuHandler.resultRequiredHelper((SkuManager.Result) value);
    }
}
