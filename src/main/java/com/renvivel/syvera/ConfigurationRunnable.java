package com.renvivel.syvera;

final class ConfigurationRunnable implements io.reactivex.functions.Action {
    private final Configuration configuration;

    private ConfigurationRunnable(final Configuration configuration) {
        this.configuration = configuration;
    }

    public static io.reactivex.functions.Action create(final Configuration configuration) {
        return new ConfigurationRunnable(configuration);
    }

    @Override
    public void run() throws Exception {
        // Runs SyveRa.applyFunStickerQuality with the configuration captured at creation; exceptions
        // propagate to whoever runs the Action.
        SyveRa.applyFunStickerQuality(configuration);
    }
}
