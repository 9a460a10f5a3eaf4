/*
 * Turns a Boolean update flag from a stream into the result of SkuHandler.checkEffectMask for one
 * PerfectEffect fixed at creation.
 */
package com.renvivel.syvera;

final class EffectSkuMapper implements io.reactivex.functions.Function {

    private final PerfectEffect effect;

    public static io.reactivex.functions.Function create(final PerfectEffect effect) {
        return new EffectSkuMapper(effect);
    }

    private EffectSkuMapper(final PerfectEffect effect) {
        this.effect = effect;
    }

    @Override
    public Object apply(final Object needToUpdate) throws Exception {
        // The Boolean cast passes null through unchanged. Any other type throws
        // ClassCastException.
        return SkuHandler.checkEffectMask(effect, (Boolean) needToUpdate);
    }
}
