package com.renvivel.syvera;

/**
 * Captures the enabled flag now and applies it only when run.
 */
final class SyveRaEnableTask implements an.a_2 {
    private final boolean enabled;

    public static an.a_2 create(boolean enabled) {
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
