/*
 * Dagger factory that stores one FeatureFlagSource provider and, on each get, resolves it and
 * wraps the value in a new OrderModule through createInstance.
 */
package app.di.factory;

import address.FeatureFlagSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModuleFactory implements Factory<OrderModule> {
    private final Provider<FeatureFlagSource> provider;

    public OrderModuleFactory(Provider<FeatureFlagSource> provider) {
        this.provider = provider;
    }

    public static OrderModuleFactory create(Provider<FeatureFlagSource> provider) {
        return new OrderModuleFactory(provider);
    }

    public static OrderModule createInstance(FeatureFlagSource featureFlagSource) {
        return new OrderModule(featureFlagSource);
    }

    @Override
    public OrderModule get() {
        // Each call builds a new OrderModule, so any reuse has to be arranged by the binding
        // scope.
        return createInstance(provider.get());
    }
}
