/*
 * Adapts CameraController.resolveEntry to an RxJava Function, capturing two collections once and
 * passing each incoming element along with them.
 */
package com.renvivel.syvera.makeupcam.camera;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Map;


final class EntryFunction implements Function {
    private final Collection keys;
    private final Collection values;

    public static Function of(final Collection keys, final Collection values) {
        return new EntryFunction(keys, values);
    }

    private EntryFunction(Collection keys, Collection values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // An input that is not a Map.Entry throws ClassCastException here, before resolveEntry is
        // reached.
        return CameraController.resolveEntry(keys, values, (Map.Entry) o);
    }
}
