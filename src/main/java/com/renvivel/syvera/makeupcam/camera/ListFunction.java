package com.renvivel.syvera.makeupcam.camera;

import java.util.List;

import functions.CheckedFunction;

/**
 * Stateless, so one shared instance serves every caller.
 */
final class ListFunction implements CheckedFunction {
    private static final ListFunction INSTANCE = new ListFunction();

    public static CheckedFunction instance() {
        return INSTANCE;
    }

    private ListFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a List, or a ClassCastException is thrown.
        return CameraController.resolveList((List) o);
    }
}
