/*
 * RxJava mapping function bound to one PhotoMakeupInternal; for each camera event it receives, it
 * returns what PhotoMakeupInternal.makeupCameraInitSuccess produces for that instance and event.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraResultFunction4 implements io.reactivex.functions.Function {

    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(final PhotoMakeupInternal internal) {
        return new CameraResultFunction4(internal);
    }

    private CameraResultFunction4(final PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // A value that is not a CameraController.CameraEvent fails the cast.
        return PhotoMakeupInternal.makeupCameraInitSuccess(internal, (CameraController.CameraEvent) value);
    }
}
