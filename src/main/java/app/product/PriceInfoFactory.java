/*
 * Builds a FeatureEnabledUseCase around a FeatureFlagSource. The provider is held unresolved until
 * get(), which hands its result to newInstance. newInstance is the only place the use case
 * constructor is called and also works on its own with a source already in hand.
 */
package app.product;

import javax.inject.Provider;

import address.FeatureFlagSource;

import dagger.internal.Factory;

public final class PriceInfoFactory implements Factory<FeatureEnabledUseCase> {
    private final Provider<FeatureFlagSource> featureFlagSourceProvider;

    public PriceInfoFactory(Provider<FeatureFlagSource> featureFlagSourceProvider) {
        this.featureFlagSourceProvider = featureFlagSourceProvider;
    }

    public static PriceInfoFactory create(Provider<FeatureFlagSource> featureFlagSourceProvider) {
        return new PriceInfoFactory(featureFlagSourceProvider);
    }

    public static FeatureEnabledUseCase newInstance(FeatureFlagSource featureFlagSource) {
        return new FeatureEnabledUseCase(featureFlagSource);
    }

    @Override
    public FeatureEnabledUseCase get() {
        // Each call builds a new use case.
        return newInstance(featureFlagSourceProvider.get());
    }
}
