package com.renvivel.syvera.makeupcam.camera;

import java.util.Collection;
import java.util.Map;

import functions.CheckedFunction;

/**
 * Holds keys and values by reference, not as copies. Changes made to them before apply runs are
 * seen by resolveEntry.
 */
final class EntryFunction implements CheckedFunction {
    private final Collection keys;
    private final Collection values;

    public static CheckedFunction of(final Collection keys, final Collection values) {
        return new EntryFunction(keys, values);
    }

    private EntryFunction(Collection keys, Collection values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a Map.Entry, or a ClassCastException is thrown.
        return CameraController.resolveEntry(keys, values, (Map.Entry) o);
    }
}
