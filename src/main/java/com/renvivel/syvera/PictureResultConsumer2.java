/*
 * RxJava consumer that delivers each picture result, with the picture callback captured at
 * creation, to MakeupCam.takePictureCallback; values that are not
 * CameraPictureTaker.CameraPictureResult fail with ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraPictureTaker;

final class PictureResultConsumer2 implements io.reactivex.functions.Consumer {

    private final MakeupCam.PictureCallback callback;

    public static io.reactivex.functions.Consumer create(final MakeupCam.PictureCallback callback) {
        return new PictureResultConsumer2(callback);
    }

    private PictureResultConsumer2(final MakeupCam.PictureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object value) throws Exception {
        MakeupCam.takePictureCallback(callback, (CameraPictureTaker.CameraPictureResult) value);
    }
}
