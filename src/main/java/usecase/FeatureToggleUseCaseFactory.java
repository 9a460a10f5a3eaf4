/*
 * Wires a FeatureFlagSource into a new FeatureToggleUseCase on every get(), leaving the
 * construction itself to the static newInstance helper.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class FeatureToggleUseCaseFactory implements Factory<FeatureToggleUseCase> {
  private final Provider<FeatureFlagSource> repository;

  public FeatureToggleUseCaseFactory(Provider<FeatureFlagSource> repository) {
    this.repository = repository;
  }

  @Override
  public FeatureToggleUseCase get() {
    return newInstance(repository.get());
  }

  /**
   * Equivalent to the public constructor and takes the same single provider, offered as a static
   * entry point.
   */
  public static FeatureToggleUseCaseFactory create(Provider<FeatureFlagSource> repository) {
    return new FeatureToggleUseCaseFactory(repository);
  }

  public static FeatureToggleUseCase newInstance(FeatureFlagSource repository) {
    return new FeatureToggleUseCase(repository);
  }
}
