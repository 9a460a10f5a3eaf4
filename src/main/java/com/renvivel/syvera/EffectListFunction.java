/*
 * RxJava Function that maps each incoming List through MakeupCamInternal.applyEffectList, together
 * with a bound int, a bound List and an EffectConfig. Two lists reach the call: the one fixed at
 * creation and the one emitted by the stream, which is passed last.
 */
package com.renvivel.syvera;

import java.util.List;

final class EffectListFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal makeupCamInternal;
    private final int value;
    private final List list;
    private final EffectConfig effectConfig;

    private EffectListFunction(MakeupCamInternal makeupCamInternal, int value, List list, EffectConfig effectConfig) {
        this.makeupCamInternal = makeupCamInternal;
        this.value = value;
        this.list = list;
        this.effectConfig = effectConfig;
    }

    public static io.reactivex.functions.Function create(MakeupCamInternal makeupCamInternal, int value, List list, EffectConfig effectConfig) {
        return new EffectListFunction(makeupCamInternal, value, list, effectConfig);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The stream's item is cast to a raw List, so its element types are not checked here.
        return MakeupCamInternal.applyEffectList(this.makeupCamInternal, this.value, this.list, this.effectConfig, (List) obj);
    }
}
