/*
 * Error consumer for picture capture: each Throwable it receives is sent, with the captured
 * PictureCallback, to MakeupCam.onCaptureError. A non-Throwable input fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class PictureErrorConsumer implements Consumer {
    private final MakeupCam.PictureCallback callback;

    public static Consumer create(MakeupCam.PictureCallback callback) {
        return new PictureErrorConsumer(callback);
    }

    @Override
    public void accept(Object error) throws Exception {
        MakeupCam.onCaptureError(callback, (Throwable) error);
    }

    private PictureErrorConsumer(MakeupCam.PictureCallback callback) {
        this.callback = callback;
    }
}
