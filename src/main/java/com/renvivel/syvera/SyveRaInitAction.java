package com.renvivel.syvera;

/**
 * Holds no state; each run releases the look handler through SyveRa.
 */
final class SyveRaInitAction implements Functional.Action {

    private SyveRaInitAction() {
    }

    public static Functional.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() throws Exception {
        SyveRa.releaseLookHandler();
    }

    private static final SyveRaInitAction INSTANCE = new SyveRaInitAction();
}
