/*
 * Maps each EffectId in an RxJava stream to the engine's createFromEffectId result, so effect ids
 * can become engine objects inside a chain.
 */
package com.renvivel.syvera;

final class EffectLookupFunction implements io.reactivex.functions.Function {

    private final MakeupCamInternal engine;

    public static io.reactivex.functions.Function create(final MakeupCamInternal engine) {
        return new EffectLookupFunction(engine);
    }

    private EffectLookupFunction(final MakeupCamInternal engine) {
        this.engine = engine;
    }

    @Override
    public Object apply(final Object obj) {
        // An item that is neither an EffectId nor null throws ClassCastException.
        return engine.createFromEffectId((EffectId) obj);
    }
}
