/*
 * Packs a PhotoMakeupInternal, a makeup option and a camera controller so that
 * PhotoMakeupInternal.loadMakeup runs with exactly these three, and only when call is invoked. Its
 * result or exception goes straight back to whoever invokes call, since nothing here catches or
 * transforms it.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;

import java.util.concurrent.Callable;

final class PhotoMakeupLoadCallable implements Callable {
    private final PhotoMakeupInternal internal;
    private final MakeupModel.Options.MakeupOption request;
    private final CameraController camera;

    public static Callable create(PhotoMakeupInternal internal, MakeupModel.Options.MakeupOption request, CameraController camera) {
        return new PhotoMakeupLoadCallable(internal, request, camera);
    }

    @Override
    public Object call() throws Exception {
        return PhotoMakeupInternal.loadMakeup(internal, request, camera);
    }

    private PhotoMakeupLoadCallable(PhotoMakeupInternal internal, MakeupModel.Options.MakeupOption request, CameraController camera) {
        this.internal = internal;
        this.request = request;
        this.camera = camera;
    }
}
