/*
 * Produces a new PushPermissionRefresher per get(), passing it the FeatureCallbacks the provider
 * returns for that call.
 */
package app.factory2;

import app.contract.FeatureCallbacks;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThemeFactory implements Factory<PushPermissionRefresher> {
  private final Provider<FeatureCallbacks> provider;

  public ThemeFactory(Provider<FeatureCallbacks> provider) {
    this.provider = provider;
  }

  public static ThemeFactory create(Provider<FeatureCallbacks> provider) {
    return new ThemeFactory(provider);
  }

  /**
   * Accepts the FeatureCallbacks directly, so callers can skip the provider.
   */
  public static PushPermissionRefresher newInstance(FeatureCallbacks flagListener) {
    return new PushPermissionRefresher(flagListener);
  }

  @Override
  public PushPermissionRefresher get() {
    return newInstance(provider.get());
  }
}
