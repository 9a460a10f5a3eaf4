/*
 * Dagger Factory that creates a new FeatureTogglesUseCase on each get() call, wrapping one
 * FeatureFlagSource taken from the stored provider at that moment.
 */
package app.factories;

import javax.inject.Provider;

import address.FeatureFlagSource;
import dagger.internal.Factory;

public final class DependencyFactory implements Factory<FeatureTogglesUseCase> {
  private final Provider<FeatureFlagSource> featureFlagSource;

  public DependencyFactory(Provider<FeatureFlagSource> featureFlagSource) {
    this.featureFlagSource = featureFlagSource;
  }

  public static DependencyFactory create(Provider<FeatureFlagSource> featureFlagSource) {
    return new DependencyFactory(featureFlagSource);
  }

  public static FeatureTogglesUseCase newInstance(FeatureFlagSource featureFlagSource) {
    return new FeatureTogglesUseCase(featureFlagSource);
  }

  @Override
  public FeatureTogglesUseCase get() {
    // The provider is read here rather than in the constructor, so building the factory never asks
    // for a FeatureFlagSource.
    return newInstance(featureFlagSource.get());
  }
}
