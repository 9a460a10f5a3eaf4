/*
 * RxJava Function that holds a SkuHandler, a PerfectEffect, a flag and an AtomicReference, and
 * maps each List by calling toProductInfos on that handler with them.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


final class SkuEffectFunction implements Function {
    private final SkuHandler handler;
    private final PerfectEffect effect;
    private final boolean enabled;
    /**
     * The AtomicReference is shared by reference, so whatever toProductInfos stores in it can be
     * read by the code that passed it to create.
     */
    private final AtomicReference result;

    public static Function create(SkuHandler handler, PerfectEffect effect, boolean enabled, AtomicReference result) {
        return new SkuEffectFunction(handler, effect, enabled, result);
    }

    private SkuEffectFunction(SkuHandler handler, PerfectEffect effect, boolean enabled, AtomicReference result) {
        this.handler = handler;
        this.effect = effect;
        this.enabled = enabled;
        this.result = result;
    }

    @Override
    public Object apply(Object list) throws Exception {
        return this.handler.toProductInfos(this.effect, this.enabled, this.result, ((List) list));
    }
}
