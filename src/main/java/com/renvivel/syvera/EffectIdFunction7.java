/*
 * Shared stateless RxJava Function that maps each EffectId to
 * MakeupCamInternal.getEffectConfigFor; because it holds no state, one instance serves every
 * caller.
 */
package com.renvivel.syvera;

final class EffectIdFunction7 implements io.reactivex.functions.Function {
    private static final EffectIdFunction7 INSTANCE = new EffectIdFunction7();

    private EffectIdFunction7() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return MakeupCamInternal.getEffectConfigFor((EffectId) params);
    }
}
