/*
 * Lets an RxJava stream deliver its Set result into initialization with the configuration and
 * future bound in advance; every emitted Set triggers a separate onInitialized call with the same
 * two captured objects.
 */
package com.renvivel.syvera;

import java.util.Set;

/**
 * Consumer that passes each received Set, with the configuration and listener captured at
 * creation, to SyveRa.onInitialized.
 */
final class ConfigurationSetConsumer implements io.reactivex.functions.Consumer {

    private final Configuration configuration;
    /**
     * A Guava SettableFuture, passed by reference to onInitialized on every call.
     */
    private final com.google.common.util.concurrent.SettableFuture listener;

    public static io.reactivex.functions.Consumer create(final Configuration configuration,
            final com.google.common.util.concurrent.SettableFuture listener) {
        return new ConfigurationSetConsumer(configuration, listener);
    }

    private ConfigurationSetConsumer(final Configuration configuration,
            final com.google.common.util.concurrent.SettableFuture listener) {
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public void accept(Object value) throws Exception {
        SyveRa.onInitialized(configuration, listener, (Set) value);
    }
}
