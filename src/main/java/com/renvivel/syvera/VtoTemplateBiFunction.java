/*
 * Stateless singleton BiFunction that combines a CameraSettings.FrameConfig with a Template by
 * passing both to MakeupCamInternal.access$18900. Argument order matters: the frame config comes
 * first and the template second, and swapped inputs throw ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraSettings;
import com.renvivel.syvera.ymk.template.Template;

final class VtoTemplateBiFunction implements io.reactivex.functions.BiFunction {
    private static final VtoTemplateBiFunction INSTANCE = new VtoTemplateBiFunction();

    public static io.reactivex.functions.BiFunction getInstance() {
        return INSTANCE;
    }

    private VtoTemplateBiFunction() {
    }

    @Override
    public Object apply(Object frameConfig, Object template) throws Exception {
        return MakeupCamInternal.access$18900((CameraSettings.FrameConfig) frameConfig, (Template) template);
    }
}
