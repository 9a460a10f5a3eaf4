package com.renvivel.syvera;

/**
 * Holds no state; reports every received error through MakeupCam.reportError.
 */
final class MakeupCamErrorConsumer implements Functional.Consumer {

    public static Functional.Consumer getInstance() {
        return INSTANCE;
    }

    private MakeupCamErrorConsumer() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // A non-Throwable argument throws ClassCastException.
        MakeupCam.reportError((Throwable) throwable);
    }

    private static final MakeupCamErrorConsumer INSTANCE = new MakeupCamErrorConsumer();
}
