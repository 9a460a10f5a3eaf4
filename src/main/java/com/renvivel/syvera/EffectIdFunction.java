package com.renvivel.syvera;

import functional.Function4;

/**
 * Stateless shared instance; each EffectId is mapped by PhotoMakeupInternal.mapEffectId.
 */
final class EffectIdFunction implements Function4 {
    private EffectIdFunction() {
    }

    private static final EffectIdFunction INSTANCE = new EffectIdFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.mapEffectId((EffectId) o);
    }
}
