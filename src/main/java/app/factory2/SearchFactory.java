/*
 * Creates an OptimizelyBaselineTestVariant on each get() from an OptimizelyTracker fetched from
 * the provider at that moment, so instances are never shared.
 */
package app.factory2;

import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<OptimizelyBaselineTestVariant> {
  private final Provider<OptimizelyTracker> provider;

  public SearchFactory(Provider<OptimizelyTracker> provider) {
    this.provider = provider;
  }

  public static SearchFactory create(Provider<OptimizelyTracker> provider) {
    return new SearchFactory(provider);
  }

  /**
   * Static path for callers that already hold a tracker and need no provider.
   */
  public static OptimizelyBaselineTestVariant newInstance(OptimizelyTracker abTestSession) {
    return new OptimizelyBaselineTestVariant(abTestSession);
  }

  @Override
  public OptimizelyBaselineTestVariant get() {
    return newInstance(provider.get());
  }
}
