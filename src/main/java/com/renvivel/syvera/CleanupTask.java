package com.renvivel.syvera;

/**
 * Shared action that runs ApplyEffectUtility.cleanup each time it executes.
 */
final class CleanupTask implements functional.Action {
    private static final CleanupTask INSTANCE = new CleanupTask();

    public static functional.Action instance() {
        return INSTANCE;
    }

    private CleanupTask() {
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.cleanup();
    }
}
