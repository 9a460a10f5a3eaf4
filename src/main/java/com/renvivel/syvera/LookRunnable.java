/*
 * Shared Rx Action that calls LookHandler.access$11400 with no arguments each time run is invoked;
 * any exception propagates out of run.
 */
package com.renvivel.syvera;

final class LookRunnable implements io.reactivex.functions.Action {
    private static final LookRunnable INSTANCE = new LookRunnable();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    private LookRunnable() {
    }

    @Override
    public void run() throws Exception {
        LookHandler.access$11400();
    }
}
