/*
 * Makes a new PushPermissionUseCase per get(), passing it the FeatureCallbacks the provider
 * returns at that call.
 */
package app.factory2;

import app.contract.FeatureCallbacks;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory<PushPermissionUseCase> {
  private final Provider<FeatureCallbacks> provider;

  public PreferenceStoreFactory(Provider<FeatureCallbacks> provider) {
    this.provider = provider;
  }

  public static PreferenceStoreFactory create(Provider<FeatureCallbacks> provider) {
    return new PreferenceStoreFactory(provider);
  }

  /**
   * Static route that takes the FeatureCallbacks directly and skips the provider.
   */
  public static PushPermissionUseCase newInstance(FeatureCallbacks flagListener) {
    return new PushPermissionUseCase(flagListener);
  }

  @Override
  public PushPermissionUseCase get() {
    // Nothing is cached, so each call asks the provider again.
    return newInstance(provider.get());
  }
}
