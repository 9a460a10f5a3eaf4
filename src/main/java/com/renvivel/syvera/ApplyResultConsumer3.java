/*
 * RxJava consumer that binds one ApplyCallback and, for each emitted item, passes that callback
 * and the untyped item to CameraController.notifyApplyResult; create is the only way to build one.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Consumer;


final class ApplyResultConsumer3 implements Consumer {

    private final VtoApplier.ApplyCallback callback;

    public static Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyResultConsumer3(callback);
    }

    @Override
    public void accept(Object t) throws Exception {

        CameraController.notifyApplyResult(callback, t);
    }

    private ApplyResultConsumer3(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }
}
