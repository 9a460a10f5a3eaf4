package com.renvivel.syvera;

/**
 * Action that sets SyveRa's flag to the value fixed at creation when run.
 */
final class SyveRaFlagTask implements io.reactivex.functions.Action {
    private final boolean enabled;

    public static io.reactivex.functions.Action create(boolean enabled) {
        return new SyveRaFlagTask(enabled);
    }

    private SyveRaFlagTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() throws Exception {
        SyveRa.setFlag(enabled);
    }
}
