/*
 * Produces IsFeatureEnabledUseCase objects, each constructed around the FeatureFlagSource that the
 * stored provider returns at get() time.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class IsFeatureEnabledUseCaseFactory implements Factory<IsFeatureEnabledUseCase> {
  private final Provider<FeatureFlagSource> repository;

  public IsFeatureEnabledUseCaseFactory(Provider<FeatureFlagSource> repository) {
    this.repository = repository;
  }

  @Override
  public IsFeatureEnabledUseCase get() {
    // Deferring the lookup to this point means the source binding is not touched until a use case
    // is actually requested.
    return newInstance(repository.get());
  }

  public static IsFeatureEnabledUseCaseFactory create(Provider<FeatureFlagSource> repository) {
    return new IsFeatureEnabledUseCaseFactory(repository);
  }

  public static IsFeatureEnabledUseCase newInstance(FeatureFlagSource repository) {
    return new IsFeatureEnabledUseCase(repository);
  }
}
