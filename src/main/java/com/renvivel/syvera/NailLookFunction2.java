/*
 * Shared stateless RxJava Function that maps each emitted String to NailLookHandler.getNailLook;
 * an emission of any other type throws ClassCastException.
 */
package com.renvivel.syvera;

final class NailLookFunction2 implements io.reactivex.functions.Function {
    private static final NailLookFunction2 INSTANCE = new NailLookFunction2();

    private NailLookFunction2() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return NailLookHandler.getNailLook((String) params);
    }
}
