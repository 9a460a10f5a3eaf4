/*
 * Binds a PhotoMakeupInternal, an index and an EffectConfig into an RxJava Function. Each emitted
 * List is passed, together with those three values, to PhotoMakeupInternal.access$7200.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class MakeupApplyFunction implements Function {
    private final EffectConfig config;
    private final int index;
    private final PhotoMakeupInternal internal;

    /**
     * The index is an int copied when the object is built. The config and internal references are
     * kept as given.
     */
    private MakeupApplyFunction(PhotoMakeupInternal internal, int index, EffectConfig config) {
        this.internal = internal;
        this.index = index;
        this.config = config;
    }

    public static Function create(PhotoMakeupInternal internal, int index, EffectConfig config) {
        return new MakeupApplyFunction(internal, index, config);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        // The stored values come first and the stream's List comes last, matching the parameter
        // order of access$7200.
        return PhotoMakeupInternal.access$7200(this.internal, this.index, this.config, (List) param);
    }
}
