/*
 * Supplies FeatureFlagUseCase instances through the injection Factory interface. Each get() asks
 * the held FeatureFlagSource provider for a source and passes it to newInstance, which calls the
 * constructor, so every call builds a new use case.
 */
package app.search;

import javax.inject.Provider;

import address.FeatureFlagSource;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<FeatureFlagUseCase> {
    private final Provider<FeatureFlagSource> sourceProvider;

    public SessionFactory(Provider<FeatureFlagSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SessionFactory create(Provider<FeatureFlagSource> sourceProvider) {
        return new SessionFactory(sourceProvider);
    }

    public static FeatureFlagUseCase newInstance(FeatureFlagSource source) {
        return new FeatureFlagUseCase(source);
    }

    @Override
    public FeatureFlagUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
