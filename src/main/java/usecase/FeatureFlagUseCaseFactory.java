/*
 * Creates FeatureFlagUseCase objects for injection by passing a FeatureFlagSource taken from its
 * provider into the use case constructor.
 */
package usecase;

import app.factory4.FeatureFlagUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import address.FeatureFlagSource;

public final class FeatureFlagUseCaseFactory implements Factory<FeatureFlagUseCase> {
  private final Provider<FeatureFlagSource> repository;

  public FeatureFlagUseCaseFactory(Provider<FeatureFlagSource> repository) {
    this.repository = repository;
  }

  @Override
  public FeatureFlagUseCase get() {
    // The source is looked up here, not in the factory constructor, so the factory can be created
    // before any source exists.
    return newInstance(repository.get());
  }

  public static FeatureFlagUseCaseFactory create(Provider<FeatureFlagSource> repository) {
    return new FeatureFlagUseCaseFactory(repository);
  }

  public static FeatureFlagUseCase newInstance(FeatureFlagSource repository) {
    return new FeatureFlagUseCase(repository);
  }
}
