/*
 * Dagger factory for FeatureTogglesUseCase, which wraps a FeatureFlagSource obtained from the
 * stored provider each time get is called.
 */
package app.catalog2;

import javax.inject.Provider;

import address.FeatureFlagSource;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<FeatureTogglesUseCase> {
  private final Provider<FeatureFlagSource> provider;

  public SessionFactory(Provider<FeatureFlagSource> provider) {this.provider = provider;}

  public static SessionFactory create(Provider<FeatureFlagSource> provider) {
    return new SessionFactory( provider);
  }

  public static FeatureTogglesUseCase newInstance(FeatureFlagSource source) {
    return new FeatureTogglesUseCase(source);
  }

  @Override
  public FeatureTogglesUseCase get() {
    // Each call constructs a new use case around whatever source the provider returns.
    return newInstance(provider.get());
  }
}
