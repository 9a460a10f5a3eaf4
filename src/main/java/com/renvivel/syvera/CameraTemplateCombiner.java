/*
 * Stateless RxJava BiFunction, shared as one instance, that casts its first input to FrameConfig
 * and its second to Template and returns CameraController.combineFrameAndTemplate of the pair.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.BiFunction;

import com.renvivel.syvera.makeupcam.camera.CameraEngine.FrameConfig;
import com.renvivel.syvera.ymk.template.Template;


final class CameraTemplateCombiner implements BiFunction {

    private static final CameraTemplateCombiner INSTANCE = new CameraTemplateCombiner();

    public static BiFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x, Object y) throws Exception {

        // Argument order matters: inputs given the other way round fail these casts with
        // ClassCastException.
        return CameraController.combineFrameAndTemplate((FrameConfig)x, (Template)y);
    }

    private CameraTemplateCombiner() {}
}
