/*
 * RxJava error consumer that passes each throwable it receives to onFailure on the CreateCallback2
 * captured at creation.
 */
package com.renvivel.syvera;

final class FailureConsumer implements io.reactivex.functions.Consumer
{
    private final MakeupCam.CreateCallback2 callback;
    public static io.reactivex.functions.Consumer create(MakeupCam.CreateCallback2 callback) {
        return new FailureConsumer(callback);
    }
    private FailureConsumer(MakeupCam.CreateCallback2 callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        // The cast assumes the stream delivers only Throwables here.
        callback.onFailure((Throwable) t);
    }
}
