/*
 * Guava Function returning the value of a Map.Entry. It holds no state, so one shared instance
 * serves every caller.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.google.common.base.Function;

import java.util.Map;

final class EntryValueFunction implements Function {
    private static final EntryValueFunction INSTANCE = new EntryValueFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private EntryValueFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((Map.Entry) o).getValue();
    }
}
