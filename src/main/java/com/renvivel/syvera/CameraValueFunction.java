/*
 * Shared stateless RxJava mapper that unwraps each CameraController.CameraFrame2 into its
 * getValue() result; the single INSTANCE holds no fields, so any number of streams can reuse it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraValueFunction implements Function {
    private static final CameraValueFunction INSTANCE = new CameraValueFunction();

    public static Function instance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private CameraValueFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((CameraController.CameraFrame2) o).getValue();
    }
}
