/*
 * Error consumer that reports each emitted Throwable straight to the captured
 * MakeupCam.CreateCallback through onFailure.
 */
package com.renvivel.syvera;

final class CreateFailureConsumer implements io.reactivex.functions.Consumer {

    private final MakeupCam.CreateCallback callback;

    private CreateFailureConsumer(MakeupCam.CreateCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(MakeupCam.CreateCallback callback) {
        return new CreateFailureConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        // No handler sits in between; a non-Throwable item throws ClassCastException instead of
        // reaching the callback.
        callback.onFailure((Throwable) o);
    }

}
