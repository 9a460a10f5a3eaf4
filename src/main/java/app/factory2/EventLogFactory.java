/*
 * Creates FeatureToggleUseCase objects: get() reads a FeatureFlagSource from the provider and
 * constructs a fresh use case with it.
 */
package app.factory2;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventLogFactory implements Factory<FeatureToggleUseCase> {
  private final Provider<FeatureFlagSource> provider;

  public EventLogFactory(Provider<FeatureFlagSource> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories here that share one
   * object.
   */
  public static EventLogFactory create(Provider<FeatureFlagSource> provider) {
    return new EventLogFactory(provider);
  }

  public static FeatureToggleUseCase newInstance(FeatureFlagSource source) {
    return new FeatureToggleUseCase(source);
  }

  @Override
  public FeatureToggleUseCase get() {
    return newInstance(provider.get());
  }
}
