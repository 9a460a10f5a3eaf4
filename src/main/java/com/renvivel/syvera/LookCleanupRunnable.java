/*
 * Shared Runnable that calls LookHandler.cleanupLooks each time it runs; it captures nothing, so
 * one instance is enough.
 */
package com.renvivel.syvera;

final class LookCleanupRunnable implements Runnable {

    private static final LookCleanupRunnable INSTANCE = new LookCleanupRunnable();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private LookCleanupRunnable() {
    }

    @Override
    public void run() {
        LookHandler.cleanupLooks();
    }

}
