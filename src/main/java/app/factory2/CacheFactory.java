/*
 * Produces OptimizelyVariantUseCase objects: each get() asks the stored provider for an
 * OptimizelyTracker and passes it to a new use case.
 */
package app.factory2;

import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheFactory implements Factory<OptimizelyVariantUseCase> {
  private final Provider<OptimizelyTracker> provider;

  public CacheFactory(Provider<OptimizelyTracker> provider) {
    this.provider = provider;
  }

  public static CacheFactory create(Provider<OptimizelyTracker> provider) {
    return new CacheFactory(provider);
  }

  /**
   * This can be used without a provider, when the tracker is already at hand.
   */
  public static OptimizelyVariantUseCase newInstance(OptimizelyTracker abTestSession) {
    return new OptimizelyVariantUseCase(abTestSession);
  }

  @Override
  public OptimizelyVariantUseCase get() {
    return newInstance(provider.get());
  }
}
