/*
 * Supplies FeatureTogglesUseCase instances through the injection Factory interface. Each get()
 * asks the held FeatureFlagSource provider for a source and hands it to newInstance, which calls
 * the constructor, so every call builds a new use case from the provider's current answer.
 */
package app.inject.source;

import javax.inject.Provider;

import address.FeatureFlagSource;
import dagger.internal.Factory;

public final class SourceFactory implements Factory<FeatureTogglesUseCase> {
    private final Provider<FeatureFlagSource> sourceProvider;

    public SourceFactory(Provider<FeatureFlagSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SourceFactory create(Provider<FeatureFlagSource> sourceProvider) {
        return new SourceFactory(sourceProvider);
    }

    public static FeatureTogglesUseCase newInstance(FeatureFlagSource source) {
        return new FeatureTogglesUseCase(source);
    }

    @Override
    public FeatureTogglesUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
