/*
 * Stateless Guava Function, shared as one instance, that converts each CameraFrame2 through the
 * static CameraController.access$7700.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.CameraEngine.CameraFrame2;
import com.google.common.base.Function;

final class CameraFunction implements Function {
    /**
     * The static initializer creates this object once, so getInstance returns the same object on
     * every call.
     */
    private static final CameraFunction instance;
    static {
        instance = new CameraFunction();
    }

    public static Function getInstance() {
        return CameraFunction.instance;
    }

    private CameraFunction() {
    }

    @Override
    public Object apply(Object frame) {
        return CameraController.access$7700(((CameraFrame2) frame));
    }
}
