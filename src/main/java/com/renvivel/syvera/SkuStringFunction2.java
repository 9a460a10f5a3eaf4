/*
 * Shared stateless RxJava Function mapping each emitted String to the result of
 * SkuHandler.loadSkuString; exceptions from that call reach the stream as errors.
 */
package com.renvivel.syvera;

final class SkuStringFunction2 implements io.reactivex.functions.Function {

    private static final SkuStringFunction2 INSTANCE = new SkuStringFunction2();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private SkuStringFunction2() {}

    @Override
    public Object apply(Object value) throws Exception {
        return SkuHandler.loadSkuString((String) value);
    }
}
