/*
 * Creates an OptimizelyEnabledObservable per get(), handing it the OptimizelyTracker the provider
 * returns at that call.
 */
package app.factory2;

import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CatalogFactory implements Factory<OptimizelyEnabledObservable> {
  /**
   * The provider stays unresolved until get(), so building the factory never touches the tracker.
   */
  private final Provider<OptimizelyTracker> provider;

  public CatalogFactory(Provider<OptimizelyTracker> provider) {
    this.provider = provider;
  }

  public static CatalogFactory create(Provider<OptimizelyTracker> provider) {
    return new CatalogFactory(provider);
  }

  public static OptimizelyEnabledObservable newInstance(OptimizelyTracker abTestSession) {
    return new OptimizelyEnabledObservable(abTestSession);
  }

  @Override
  public OptimizelyEnabledObservable get() {
    return newInstance(provider.get());
  }
}
