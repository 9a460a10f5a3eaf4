/*
 * RxJava Function that stores a CameraController and an int mode, and maps each
 * CameraController.CameraState it receives through CameraController.access$14800 with them.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Function;


final class CameraStateFunction implements Function {
    private final CameraController camera;
    private final int mode;

    public static Function create(CameraController camera, int mode) {
        return new CameraStateFunction(camera, mode);
    }

    private CameraStateFunction(CameraController camera, int mode) {
        this.camera = camera;
        this.mode = mode;
    }

    @Override
    public Object apply(Object state) throws Exception {
        // The mode is fixed per instance, so using another mode needs a new object from create.
        return CameraController.access$14800(this.camera, this.mode, ((CameraController.CameraState) state));
    }
}
