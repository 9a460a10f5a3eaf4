package com.renvivel.syvera;

import functional.Function4;

/**
 * Pairs the captured configuration with the init outcome; input must be a Boolean, or the cast
 * throws.
 */
final class ConfigurationFunction implements Function4 {

    private final Configuration configuration;

    public static Function4 create(Configuration configuration) {
        return new ConfigurationFunction(configuration);
    }

    @Override
    public Object apply(Object t) throws Exception {

        return SyveRa.handleInitResult(configuration, (Boolean)t);
    }

    private ConfigurationFunction(Configuration configuration) {
        this.configuration = configuration;
    }
}
