/*
 * Callable that defers
 * ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.getAllEffectsFromLookGuids on the string
 * captured at creation, returning its result when call runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class StringCallable implements Callable {

    private final String value;

    private StringCallable(final String value) {
        this.value = value;
    }

    public static Callable create(final String value) {
        return new StringCallable(value);
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.getAllEffectsFromLookGuids(value);
    }
}
