/*
 * Binds a MakeupCamInternal, an index and an EffectConfig into an RxJava Function. Each emitted
 * List is passed, together with those values, to MakeupCamInternal.access$8600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class VtoApplyFunction2 implements Function {
    private final EffectConfig config;
    private final int index;
    private final MakeupCamInternal owner;

    private VtoApplyFunction2(MakeupCamInternal owner, int index, EffectConfig config) {
        this.owner = owner;
        this.index = index;
        this.config = config;
    }

    public static Function create(MakeupCamInternal owner, int index, EffectConfig config) {
        return new VtoApplyFunction2(owner, index, config);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        // The stored owner, index and config come first and the stream's List last. The result of
        // access$8600 becomes the emitted value.
        return MakeupCamInternal.access$8600(this.owner, this.index, this.config, (List) param);
    }
}
