/*
 * Shared stateless RxJava mapper that converts each EffectId through
 * PhotoMakeupInternal.mapEffectId; the single INSTANCE holds no fields and can be reused freely.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class EffectIdFunction implements Function {
    private EffectIdFunction() {
    }

    private static final EffectIdFunction INSTANCE = new EffectIdFunction();

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.mapEffectId((EffectId) o);
    }
}
