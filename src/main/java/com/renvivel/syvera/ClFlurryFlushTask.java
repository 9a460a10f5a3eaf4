/*
 * A shared, stateless Runnable whose every run asks ClFlurryLogger to flush. instance() always
 * returns the same object.
 */
package com.renvivel.syvera;

final class ClFlurryFlushTask implements Runnable {
    private static final ClFlurryFlushTask INSTANCE = new ClFlurryFlushTask();

    private ClFlurryFlushTask() {
    }

    public static Runnable instance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        com.renvivel.syvera.ymk.clflurry.ClFlurryLogger.flush();
    }
}
