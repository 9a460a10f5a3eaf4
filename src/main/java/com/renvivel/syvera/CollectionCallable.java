/*
 * Callable that defers ApplyEffectUtility.getAllEffectsFromGuids on the collection captured at
 * creation until call runs, returning its result and letting its exceptions escape.
 */
package com.renvivel.syvera;

import java.util.Collection;
import java.util.concurrent.Callable;

final class CollectionCallable implements Callable {

    private final Collection collection;

    private CollectionCallable(final Collection collection) {
        this.collection = collection;
    }

    public static Callable create(final Collection collection) {
        return new CollectionCallable(collection);
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.getAllEffectsFromGuids(collection);
    }
}
