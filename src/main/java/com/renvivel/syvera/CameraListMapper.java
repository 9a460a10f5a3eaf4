/*
 * A stateless RxJava mapper that wraps each emitted camera list in a new
 * CameraController.CameraEvent. All callers share the single instance from getInstance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

import java.util.Collection;
import java.util.List;

final class CameraListMapper implements io.reactivex.functions.Function {

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private CameraListMapper() {
    }

    @Override
    public Object apply(Object cameraInfoList) {
        // The double cast only satisfies the constructor's Collection parameter. Input that is not
        // a List fails here with ClassCastException.
        return new CameraController.CameraEvent((Collection) (List) cameraInfoList);
    }

    private static final CameraListMapper INSTANCE = new CameraListMapper();
}
