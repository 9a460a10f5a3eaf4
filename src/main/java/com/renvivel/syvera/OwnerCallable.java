/*
 * Callable bound to one CameraController whose call returns CameraController.resolveOwner(owner),
 * so that lookup is deferred until call runs rather than done at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.concurrent.Callable;

final class OwnerCallable implements Callable {

    private final CameraController owner;

    public static Callable create(CameraController owner) {
        return new OwnerCallable(owner);
    }

    @Override
    public Object call() throws Exception {

        return CameraController.resolveOwner(owner);
    }

    private OwnerCallable(CameraController owner) {
        this.owner = owner;
    }
}
