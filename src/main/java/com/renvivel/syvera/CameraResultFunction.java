/*
 * Adapts one MakeupCamInternal engine into an RxJava Function that maps each emitted camera event
 * through a static accessor bound to that engine.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction implements io.reactivex.functions.Function {
    private final MakeupCamInternal engine;

    public static io.reactivex.functions.Function create(final MakeupCamInternal engine) {
        return new CameraResultFunction(engine);
    }

    private CameraResultFunction(final MakeupCamInternal engine) {
        this.engine = engine;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // Any non-null item that is not a CameraEvent throws ClassCastException here, which fails
        // the stream.
        return MakeupCamInternal.access$17200(engine, (CameraController.CameraEvent) obj);
    }
}
