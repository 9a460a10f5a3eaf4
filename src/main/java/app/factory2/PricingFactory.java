/*
 * Supplies MessagingConfigUseCase objects, each built on get() from the FeatureFlagSource the
 * provider gives back then.
 */
package app.factory2;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PricingFactory implements Factory<MessagingConfigUseCase> {
  private final Provider<FeatureFlagSource> provider;

  public PricingFactory(Provider<FeatureFlagSource> provider) {
    this.provider = provider;
  }

  /**
   * Each call wraps the given provider in a separate factory, and only the argument-free factories
   * here share an instance.
   */
  public static PricingFactory create(Provider<FeatureFlagSource> provider) {
    return new PricingFactory(provider);
  }

  public static MessagingConfigUseCase newInstance(FeatureFlagSource impl) {
    return new MessagingConfigUseCase(impl);
  }

  @Override
  public MessagingConfigUseCase get() {
    return newInstance(provider.get());
  }
}
