/*
 * RxJava Function that fixes a CameraController, a camera id and an EffectConfig at creation, then
 * maps each incoming List through CameraController.access$14500 with those three values.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;

import java.util.List;


final class CameraConfigFunction implements Function {
    private final CameraController camera;
    private final int cameraId;
    private final EffectConfig config;

    public static Function create(CameraController camera, int cameraId, EffectConfig config) {
        return new CameraConfigFunction(camera, cameraId, config);
    }

    private CameraConfigFunction(CameraController camera, int cameraId, EffectConfig config) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.config = config;
    }

    @Override
    public Object apply(Object list) throws Exception {
        // The arguments go in the order camera, cameraId, config, then the list; the list is cast
        // raw, so its elements are not checked here.
        return CameraController.access$14500(this.camera, this.cameraId, this.config, ((List) list));
    }
}
