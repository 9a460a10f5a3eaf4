/*
 * Callable that puts off SkuHandler.queryProductsOfEffect for the PerfectEffect given at creation
 * until call runs, and returns that query's result unchanged.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class EffectSkuCallable implements Callable {
    private final PerfectEffect effect;

    private EffectSkuCallable(PerfectEffect instance) {
        effect = instance;
    }

    public static Callable create(PerfectEffect instance) {
        return new EffectSkuCallable(instance);
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.queryProductsOfEffect(effect);
    }
}
