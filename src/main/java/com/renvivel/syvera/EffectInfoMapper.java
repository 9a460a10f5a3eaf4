/*
 * A Guava function bound to one EffectManager. It maps each MakeupData.MakeupFeature to the result
 * of EffectManager.buildEffectInfo for that manager, and create builds a new mapper for each
 * manager.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class EffectInfoMapper implements Function {
    public static Function create(EffectManager effectManager) {
        return new EffectInfoMapper(effectManager);
    }

    private EffectInfoMapper(EffectManager effectManager) {
        this.effectManager = effectManager;
    }

    @Override
    public Object apply(Object makeupFeature) {
        return EffectManager.buildEffectInfo(this.effectManager, (MakeupData.MakeupFeature) makeupFeature);
    }

    private final EffectManager effectManager;
}
