/*
 * RxJava Function that fixes a PhotoMakeupInternal, an index, a list of items and an EffectConfig
 * at creation, then for each incoming List returns PhotoMakeupInternal.applyEffectList called with
 * all five.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class EffectListApplier implements Function {

    private final PhotoMakeupInternal internal;

    private final int index;

    private final List items;

    private final EffectConfig config;

    public static Function create(PhotoMakeupInternal internal, int index, List items, EffectConfig config) {
        return new EffectListApplier(internal, index, items, config);
    }

    @Override
    public Object apply(Object x) throws Exception {

        // The incoming list is the only per-call argument; the four captured values are passed
        // ahead of it in a fixed order.
        return PhotoMakeupInternal.applyEffectList(internal, index, items, config, (List)x);
    }

    private EffectListApplier(PhotoMakeupInternal internal, int index, List items, EffectConfig config) {
        this.internal = internal;
        this.index = index;
        this.items = items;
        this.config = config;
    }
}
