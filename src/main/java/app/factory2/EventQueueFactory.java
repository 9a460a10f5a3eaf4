/*
 * Supplies a new ReturnsPolicyUrlUseCase per get(), built from the FeatureFlagSource that the
 * provider gives back at that moment.
 */
package app.factory2;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventQueueFactory implements Factory<ReturnsPolicyUrlUseCase> {
  /**
   * The provider is held rather than resolved at construction, so the source is not needed until
   * get() runs.
   */
  private final Provider<FeatureFlagSource> provider;

  public EventQueueFactory(Provider<FeatureFlagSource> provider) {
    this.provider = provider;
  }

  public static EventQueueFactory create(Provider<FeatureFlagSource> provider) {
    return new EventQueueFactory(provider);
  }

  public static ReturnsPolicyUrlUseCase newInstance(FeatureFlagSource impl) {
    return new ReturnsPolicyUrlUseCase(impl);
  }

  @Override
  public ReturnsPolicyUrlUseCase get() {
    return newInstance(provider.get());
  }
}
