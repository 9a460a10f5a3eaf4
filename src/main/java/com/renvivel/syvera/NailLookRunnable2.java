/*
 * Stateless Runnable shared as one instance. Running it calls NailLookHandler.finishNailLook with
 * no arguments.
 */
package com.renvivel.syvera;

final class NailLookRunnable2 implements Runnable {
    private static final NailLookRunnable2 INSTANCE = new NailLookRunnable2();

    private NailLookRunnable2() {
    }

    public static Runnable instance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        NailLookHandler.finishNailLook();
    }
}
