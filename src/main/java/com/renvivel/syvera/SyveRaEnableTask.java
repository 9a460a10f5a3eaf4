/*
 * RxJava Action that applies a fixed enabled flag through SyveRa.applyEnabled when run.
 */
package com.renvivel.syvera;

final class SyveRaEnableTask implements io.reactivex.functions.Action {
    /**
     * Captured once, so each run applies the same value.
     */
    private final boolean enabled;

    public static io.reactivex.functions.Action create(boolean enabled) {
        return new SyveRaEnableTask(enabled);
    }

    private SyveRaEnableTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() throws Exception {
        SyveRa.applyEnabled(enabled);
    }
}
