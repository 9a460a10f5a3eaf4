/*
 * Builds a SimilarItemsEnabledUseCase whose only dependency is a FeatureFlagSource. The provider
 * is resolved only inside get(), which passes the source to newInstance. newInstance holds the
 * single constructor call and can be called on its own with an existing source.
 */
package app.product;

import javax.inject.Provider;

import address.FeatureFlagSource;

import dagger.internal.Factory;

public final class StockLevelsFactory implements Factory<SimilarItemsEnabledUseCase> {
    private final Provider<FeatureFlagSource> featureFlagSourceProvider;

    public StockLevelsFactory(Provider<FeatureFlagSource> featureFlagSourceProvider) {
        this.featureFlagSourceProvider = featureFlagSourceProvider;
    }

    public static StockLevelsFactory create(Provider<FeatureFlagSource> featureFlagSourceProvider) {
        return new StockLevelsFactory(featureFlagSourceProvider);
    }

    public static SimilarItemsEnabledUseCase newInstance(FeatureFlagSource featureFlagSource) {
        return new SimilarItemsEnabledUseCase(featureFlagSource);
    }

    @Override
    public SimilarItemsEnabledUseCase get() {
        // A new use case is constructed on every call.
        return newInstance(featureFlagSourceProvider.get());
    }
}
