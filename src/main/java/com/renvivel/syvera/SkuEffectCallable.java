package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers the SKU tree check of the captured effect and its type tag until call() runs.
 */
final class SkuEffectCallable implements Callable {
    private final PerfectEffect effect;

    private final String name;

    public static Callable create(PerfectEffect effect, String name) {
        return new SkuEffectCallable(effect, name);
    }

    private SkuEffectCallable(PerfectEffect effect, String name) {
        this.effect = effect;
        this.name = name;
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.checkEffectSkuTree(effect, name);
    }
}
