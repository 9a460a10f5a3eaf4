/*
 * Stateless RxJava Function that casts each input to Boolean and returns
 * SkuHandler.processBooleanResult of it. It holds no fields, so one shared instance serves every
 * caller.
 */
package com.renvivel.syvera;

final class BooleanResultFunction implements io.reactivex.functions.Function {
    private static final BooleanResultFunction INSTANCE = new BooleanResultFunction();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private BooleanResultFunction() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.processBooleanResult((Boolean) obj);
    }
}
