/*
 * An RxJava mapper that fixes an EffectManager, an EffectOptions.EffectConfig and a hidden-tracker
 * flag at creation. It turns each emitted SKU info list into the result of
 * EffectManager.buildEffectList with those three values.
 */
package com.renvivel.syvera;

import java.util.List;

final class EffectListMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(EffectManager effectManager, EffectOptions.EffectConfig effectConfig, boolean useHiddenTracker) {
        return new EffectListMapper(effectManager, effectConfig, useHiddenTracker);
    }

    private EffectListMapper(EffectManager effectManager, EffectOptions.EffectConfig effectConfig, boolean useHiddenTracker) {
        this.effectManager = effectManager;
        this.effectConfig = effectConfig;
        this.useHiddenTracker = useHiddenTracker;
    }

    @Override
    public Object apply(Object skuInfos) throws Exception {
        // The emitted value must be a List. The captured config and flag are passed unchanged on
        // every emission, so every list this mapper sees gets the same settings.
        return EffectManager.buildEffectList(this.effectManager, this.effectConfig, this.useHiddenTracker, (List) skuInfos);
    }

    private final EffectManager effectManager;
    private final EffectOptions.EffectConfig effectConfig;
    private final boolean useHiddenTracker;
}
