/*
 * Defers SyveRa.initConfiguration until call runs, so the work happens on whichever thread
 * executes this Callable, and its result or exception becomes the Callable's own.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ConfigurationCallable implements Callable {
    private final Configuration configuration;

    private ConfigurationCallable(Configuration configuration) {
        this.configuration = configuration;
    }

    public static Callable create(Configuration configuration) {
        return new ConfigurationCallable(configuration);
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.initConfiguration(this.configuration);
    }
}
