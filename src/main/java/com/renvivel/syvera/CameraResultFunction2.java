/*
 * Function that maps each CameraController.CameraEvent to the result of
 * PhotoMakeupInternal.access$7600, called with the PhotoMakeupInternal captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction2 implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    private CameraResultFunction2(PhotoMakeupInternal instance) {
        internal = instance;
    }

    public static io.reactivex.functions.Function create(PhotoMakeupInternal instance) {
        return new CameraResultFunction2(instance);
    }

    @Override
    public Object apply(Object cameraEvent) throws Exception {
        // Any other input type fails the cast with ClassCastException.
        return PhotoMakeupInternal.access$7600(internal, (CameraController.CameraEvent) cameraEvent);
    }
}
