/*
 * Creates FeatureStateUseCase objects, resolving a FeatureFlagSource through its provider each
 * time get() runs.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class FeatureStateUseCaseFactory implements Factory<FeatureStateUseCase> {
  private final Provider<FeatureFlagSource> repository;

  public FeatureStateUseCaseFactory(Provider<FeatureFlagSource> repository) {
    this.repository = repository;
  }

  @Override
  public FeatureStateUseCase get() {
    return newInstance(repository.get());
  }

  public static FeatureStateUseCaseFactory create(Provider<FeatureFlagSource> repository) {
    return new FeatureStateUseCaseFactory(repository);
  }

  public static FeatureStateUseCase newInstance(FeatureFlagSource repository) {
    // No null check happens here, so a null source reaches the FeatureStateUseCase constructor as
    // is.
    return new FeatureStateUseCase(repository);
  }
}
