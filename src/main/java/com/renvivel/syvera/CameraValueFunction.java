package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import functional.Function4;

/**
 * Returns getValue() of a CameraFrame2; stateless, so the single shared instance is reused.
 */
final class CameraValueFunction implements Function4 {
    private static final CameraValueFunction INSTANCE = new CameraValueFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private CameraValueFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((CameraController.CameraFrame2) o).getValue();
    }
}
