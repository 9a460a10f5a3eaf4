package com.renvivel.syvera;

import java.util.Set;

/**
 * Consumer that passes each received Set, with the configuration and listener captured at
 * creation, to SyveRa.setFromSet.
 */
final class ConfigurationSetConsumer implements functional.Consumer {

    private final Configuration configuration;
    private final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 listener;

    public static functional.Consumer create(final Configuration configuration,
            final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 listener) {
        return new ConfigurationSetConsumer(configuration, listener);
    }

    private ConfigurationSetConsumer(final Configuration configuration,
            final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 listener) {
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public void accept(Object value) throws Exception {
        // A value that is not a Set throws ClassCastException here; null passes the cast
        // unchanged.
        SyveRa.setFromSet(configuration, listener, (Set) value);
    }
}
