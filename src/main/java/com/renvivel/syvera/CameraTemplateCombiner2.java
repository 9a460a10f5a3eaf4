/*
 * Shared stateless BiFunction that casts a camera frame config and a Template and passes both to
 * MakeupCamInternal.buildCameraTemplate, so one instance can combine the two streams wherever they
 * are zipped.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraFrame;
import com.renvivel.syvera.ymk.template.Template;

final class CameraTemplateCombiner2 implements io.reactivex.functions.BiFunction {
    private static final CameraTemplateCombiner2 INSTANCE = new CameraTemplateCombiner2();

    private CameraTemplateCombiner2() {
    }

    public static io.reactivex.functions.BiFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params, Object template) throws Exception {
        // Argument order matters: the first argument must be the FrameConfig and the second the
        // Template, or a cast throws ClassCastException.
        return MakeupCamInternal.buildCameraTemplate((CameraFrame.FrameConfig) params, (Template) template);
    }
}
