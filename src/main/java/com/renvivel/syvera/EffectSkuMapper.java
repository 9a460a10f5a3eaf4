package com.renvivel.syvera;

/**
 * Maps each Boolean input through SkuHandler, together with the effect fixed at creation.
 */
final class EffectSkuMapper implements an.d_2 {

    private final PerfectEffect effect;

    public static an.d_2 create(final PerfectEffect effect) {
        return new EffectSkuMapper(effect);
    }

    private EffectSkuMapper(final PerfectEffect effect) {
        this.effect = effect;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return SkuHandler.access$14300(effect, (Boolean) obj);
    }
}
