/*
 * Supplies SecondFeatureFlagUseCase instances through the injection Factory interface. Each get()
 * asks the held FeatureFlagSource provider for a source and passes it to newInstance, which calls
 * the constructor, so every call builds a new use case.
 */
package app.search;

import javax.inject.Provider;

import address.FeatureFlagSource;
import dagger.internal.Factory;

public final class ResultFactory implements Factory<SecondFeatureFlagUseCase> {
    private final Provider<FeatureFlagSource> sourceProvider;

    public ResultFactory(Provider<FeatureFlagSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ResultFactory create(Provider<FeatureFlagSource> sourceProvider) {
        return new ResultFactory(sourceProvider);
    }

    public static SecondFeatureFlagUseCase newInstance(FeatureFlagSource source) {
        return new SecondFeatureFlagUseCase(source);
    }

    @Override
    public SecondFeatureFlagUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
