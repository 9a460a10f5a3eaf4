/*
 * Dagger factory for ObserveFeatureTogglesUseCase. It wraps a FeatureFlagSource resolved from the
 * stored provider each time get runs.
 */
package app.di.provider;

import javax.inject.Provider;

import address.FeatureFlagSource;

import dagger.internal.Factory;

public final class WishlistSessionFactory implements Factory<ObserveFeatureTogglesUseCase> {
  private final Provider<FeatureFlagSource> provider;

  public WishlistSessionFactory(Provider<FeatureFlagSource> provider) {this.provider = provider;}

  public static WishlistSessionFactory create(Provider<FeatureFlagSource> provider) {
    return new WishlistSessionFactory( provider);
  }

  /**
   * Static path that takes the source directly.
   */
  public static ObserveFeatureTogglesUseCase newInstance(FeatureFlagSource source) {
    return new ObserveFeatureTogglesUseCase(source);
  }

  @Override
  public ObserveFeatureTogglesUseCase get() {
    // Each call constructs a new use case around the current source.
    return newInstance(provider.get());
  }
}
