package com.renvivel.syvera;

final class LookHandlerAction implements an.a_2 {

    /**
     * Has no fields, so one shared instance is enough for all callers.
     */
    private static final LookHandlerAction instance = new LookHandlerAction();

    public static an.a_2 getInstance() {
        return instance;
    }

    private LookHandlerAction() {
    }

    @Override
    public void run() throws Exception {
        LookHandler.access$11100();
    }
}
