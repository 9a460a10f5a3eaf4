/*
 * RxJava Consumer that casts each emitted item to MakeupCam and delivers it to the bound
 * CreateCallback's onSuccess. Its accept declares no checked exceptions and only reports success.
 */
package com.renvivel.syvera;

final class MakeupCamConsumer implements io.reactivex.functions.Consumer {
    private final MakeupCam.CreateCallback createCallback;

    public static io.reactivex.functions.Consumer create(MakeupCam.CreateCallback createCallback) {
        return new MakeupCamConsumer(createCallback);
    }

    private MakeupCamConsumer(MakeupCam.CreateCallback createCallback) {
        this.createCallback = createCallback;
    }

    @Override
    public void accept(Object makeupCam) {
        this.createCallback.onSuccess((MakeupCam) makeupCam);
    }
}
