/*
 * Function that takes each emitted List and passes it, with the controller and EffectConfig
 * captured at creation, to CameraController.applyConfig, returning that result downstream.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.List;

final class ConfigFunction implements io.reactivex.functions.Function {

    private final CameraController controller;
    private final EffectConfig config;

    public static io.reactivex.functions.Function create(CameraController controller, EffectConfig config) {
        return new ConfigFunction(controller, config);
    }

    private ConfigFunction(CameraController controller, EffectConfig config) {
        this.controller = controller;
        this.config = config;
    }

    /**
     * Input that is not a List fails the cast, and the exception reaches the stream as an error.
     */
    @Override
    public Object apply(Object list) throws Exception {
        return CameraController.applyConfig(controller, config, (List) list);
    }
}
