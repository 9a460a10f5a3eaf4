package com.renvivel.syvera;

/**
 * Holds no state; each run releases the look handler through SyveRa.
 */
final class SyveRaInitAction implements io.reactivex.functions.Action {

    private SyveRaInitAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() throws Exception {
        SyveRa.releaseLookHandler();
    }

    private static final SyveRaInitAction INSTANCE = new SyveRaInitAction();
}
