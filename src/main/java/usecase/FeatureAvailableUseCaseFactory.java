/*
 * Supplies FeatureAvailableUseCase instances, each built around a FeatureFlagSource fetched from
 * the stored provider when get() is called.
 */
package usecase;

import app.factory4.FeatureAvailableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class FeatureAvailableUseCaseFactory implements Factory<FeatureAvailableUseCase> {
  private final Provider<FeatureFlagSource> repository;

  public FeatureAvailableUseCaseFactory(Provider<FeatureFlagSource> repository) {
    this.repository = repository;
  }

  @Override
  public FeatureAvailableUseCase get() {
    // Two get() calls give two distinct use case objects, since newInstance invokes the
    // constructor each time.
    return newInstance(repository.get());
  }

  public static FeatureAvailableUseCaseFactory create(Provider<FeatureFlagSource> repository) {
    return new FeatureAvailableUseCaseFactory(repository);
  }

  public static FeatureAvailableUseCase newInstance(FeatureFlagSource repository) {
    return new FeatureAvailableUseCase(repository);
  }
}
