package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

/**
 * Maps each CameraEvent through the engine bound at creation. Other input types throw
 * ClassCastException.
 */
final class CameraResultFunction implements an.d_2 {
    private final MakeupCamInternal engine;

    public static an.d_2 create(final MakeupCamInternal engine) {
        return new CameraResultFunction(engine);
    }

    private CameraResultFunction(final MakeupCamInternal engine) {
        this.engine = engine;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return MakeupCamInternal.access$17200(engine, (CameraController.CameraEvent) obj);
    }
}
