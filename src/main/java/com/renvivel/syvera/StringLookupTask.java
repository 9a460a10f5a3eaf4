/*
 * Callable holding one String key whose call returns CameraController.lookupKey(key), so the
 * lookup happens only when call runs rather than at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import java.util.concurrent.Callable;

final class StringLookupTask implements Callable {

    private final String key;

    public static Callable create(String key) {
        return new StringLookupTask(key);
    }

    @Override
    public Object call() throws Exception {

        return CameraController.lookupKey(key);
    }

    private StringLookupTask(String key) {
        this.key = key;
    }
}
