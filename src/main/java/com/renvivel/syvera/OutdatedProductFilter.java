/*
 * Stateless singleton BiFunction that returns MakeupCamInternal.isTemplateNeeded for a camera
 * frame config and a template. Both arguments are cast, so the frame config must come first and
 * the template second.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiFunction;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.ymk.template.Template;


final class OutdatedProductFilter implements BiFunction {
    private static final OutdatedProductFilter instance = new OutdatedProductFilter();

    public static BiFunction instance() {
        return instance;
    }

    @Override
    public Object apply(Object frameConfig, Object template) throws Exception {
        return MakeupCamInternal.isTemplateNeeded((CameraController.FrameConfig) frameConfig, (Template) template);
    }

    private OutdatedProductFilter() {
    }
}
