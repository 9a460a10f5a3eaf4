package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Defers loading the SKU effect for the captured effect and name until call() runs.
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
        return SkuHandler.loadSkuEffect(effect, name);
    }
}
