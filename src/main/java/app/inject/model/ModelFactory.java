/*
 * Supplies FeatureTogglesUseCase instances through the injection Factory interface. Each get()
 * asks the held FeatureFlagSource provider for a source and passes it to newInstance, which calls
 * the constructor, so every call builds a new use case. Callers that already hold a source can
 * call newInstance directly.
 */
package app.inject.model;

import javax.inject.Provider;

import address.FeatureFlagSource;
import dagger.internal.Factory;

public final class ModelFactory implements Factory<FeatureTogglesUseCase> {
    private final Provider<FeatureFlagSource> sourceProvider;

    public ModelFactory(Provider<FeatureFlagSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelFactory create(Provider<FeatureFlagSource> sourceProvider) {
        return new ModelFactory(sourceProvider);
    }

    public static FeatureTogglesUseCase newInstance(FeatureFlagSource source) {
        return new FeatureTogglesUseCase(source);
    }

    @Override
    public FeatureTogglesUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
