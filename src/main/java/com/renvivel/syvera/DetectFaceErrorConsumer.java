/*
 * Error consumer for face detection: it captures the PhotoMakeup instance and the caller's
 * DetectFaceCallback, then passes both with each Throwable to the static
 * PhotoMakeup.onDetectFaceError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class DetectFaceErrorConsumer implements Consumer {
    /**
     * Stored because the static handler takes the instance as its first argument.
     */
    private final PhotoMakeup makeup;
    private final PhotoMakeup.DetectFaceCallback callback;

    public static Consumer create(PhotoMakeup makeup, PhotoMakeup.DetectFaceCallback callback) {
        return new DetectFaceErrorConsumer(makeup, callback);
    }

    private DetectFaceErrorConsumer(PhotoMakeup makeup, PhotoMakeup.DetectFaceCallback callback) {
        this.makeup = makeup;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast fails with ClassCastException if a non-Throwable arrives.
        PhotoMakeup.onDetectFaceError(makeup, callback, (Throwable) o);
    }
}
