/*
 * A single stateless RxJava Action that calls ApplyEffectUtility.cleanup each time it runs.
 * Callers share the instance returned by instance().
 */
package com.renvivel.syvera;

final class CleanupTask implements io.reactivex.functions.Action {
    private static final CleanupTask INSTANCE = new CleanupTask();

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    private CleanupTask() {
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.cleanup();
    }
}
