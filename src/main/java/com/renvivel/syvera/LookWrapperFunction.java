/*
 * RxJava mapping step that passes each emitted list of earrings configs to buildEarringsConfig on
 * the captured CameraController and emits the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.List;

final class LookWrapperFunction implements io.reactivex.functions.Function
{
    private final CameraController handler;
    public static io.reactivex.functions.Function create(CameraController controller) {
        return new LookWrapperFunction(controller);
    }
    private LookWrapperFunction(CameraController handler)
    {
        this.handler = handler;
    }

    @Override
    public Object apply(Object earringsConfigs) {
        // This is an instance call, so every list is built against the one controller held here.
        return handler.buildEarringsConfig((List) earringsConfigs);
    }
}
