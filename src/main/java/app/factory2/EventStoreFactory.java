/*
 * Each get() resolves a FeatureFlagSource and wraps it in a new FeatureToggleUseCase2, while the
 * factory stores only the provider.
 */
package app.factory2;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventStoreFactory implements Factory<FeatureToggleUseCase2> {
  private final Provider<FeatureFlagSource> provider;

  public EventStoreFactory(Provider<FeatureFlagSource> provider) {
    this.provider = provider;
  }

  public static EventStoreFactory create(Provider<FeatureFlagSource> provider) {
    return new EventStoreFactory(provider);
  }

  /**
   * Static path for code that already has a FeatureFlagSource and wants no provider.
   */
  public static FeatureToggleUseCase2 newInstance(FeatureFlagSource impl) {
    return new FeatureToggleUseCase2(impl);
  }

  @Override
  public FeatureToggleUseCase2 get() {
    return newInstance(provider.get());
  }
}
