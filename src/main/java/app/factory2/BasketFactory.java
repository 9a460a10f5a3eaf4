/*
 * Builds a new MmsSimilarEnabledChecker on each get() from the OptimizelyTracker that the held
 * provider returns at that moment.
 */
package app.factory2;

import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BasketFactory implements Factory<MmsSimilarEnabledChecker> {
  private final Provider<OptimizelyTracker> provider;

  public BasketFactory(Provider<OptimizelyTracker> provider) {
    this.provider = provider;
  }

  public static BasketFactory create(Provider<OptimizelyTracker> provider) {
    return new BasketFactory(provider);
  }

  public static MmsSimilarEnabledChecker newInstance(OptimizelyTracker abTestSession) {
    return new MmsSimilarEnabledChecker(abTestSession);
  }

  @Override
  public MmsSimilarEnabledChecker get() {
    // The tracker is looked up per call, so the provider's scoping decides whether checkers share
    // one tracker.
    return newInstance(provider.get());
  }
}
