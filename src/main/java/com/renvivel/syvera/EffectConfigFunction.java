/*
 * RxJava Function that pairs a fixed MakeupCamInternal and EffectConfig with each incoming
 * EffectData.Entry and returns MakeupCamInternal.applyEffectConfig of the three. The same
 * EffectConfig is reused for every entry in the stream.
 */
package com.renvivel.syvera;

final class EffectConfigFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal makeupCamInternal;
    private final EffectConfig effectConfig;

    private EffectConfigFunction(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        this.makeupCamInternal = makeupCamInternal;
        this.effectConfig = effectConfig;
    }

    public static io.reactivex.functions.Function create(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        return new EffectConfigFunction(makeupCamInternal, effectConfig);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return MakeupCamInternal.applyEffectConfig(this.makeupCamInternal, this.effectConfig, (EffectData.Entry) obj);
    }
}
