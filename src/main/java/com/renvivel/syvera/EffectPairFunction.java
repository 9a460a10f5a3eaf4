/*
 * Guava Function that applies one fixed EffectConfig to each android.util.Pair it receives,
 * delegating to PhotoMakeupInternal.applyEffectPair with the config captured at create time.
 */
package com.renvivel.syvera;

import android.util.Pair;
import com.google.common.base.Function;

final class EffectPairFunction implements Function {
    private final EffectConfig config;

    public static Function create(EffectConfig effectConfig) {
        return new EffectPairFunction(effectConfig);
    }

    private EffectPairFunction(EffectConfig effectConfig) {
        this.config = effectConfig;
    }

    @Override
    public Object apply(Object params) {
        return PhotoMakeupInternal.applyEffectPair(this.config, (Pair) params);
    }
}
