/*
 * A stateless RxJava consumer that forwards every throwable it receives to MakeupCam.reportError.
 * getInstance returns one shared instance, so it can be reused across subscriptions.
 */
package com.renvivel.syvera;

final class MakeupCamErrorConsumer implements io.reactivex.functions.Consumer {

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private MakeupCamErrorConsumer() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        MakeupCam.reportError((Throwable) throwable);
    }

    private static final MakeupCamErrorConsumer INSTANCE = new MakeupCamErrorConsumer();
}
