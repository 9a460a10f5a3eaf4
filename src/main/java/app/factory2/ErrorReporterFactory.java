/*
 * Turns a FeatureFlagSource provider into new FeatureToggleObservable objects, one per get(),
 * resolving the source anew each time.
 */
package app.factory2;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorReporterFactory implements Factory<FeatureToggleObservable> {
  private final Provider<FeatureFlagSource> provider;

  public ErrorReporterFactory(Provider<FeatureFlagSource> provider) {
    this.provider = provider;
  }

  public static ErrorReporterFactory create(Provider<FeatureFlagSource> provider) {
    return new ErrorReporterFactory(provider);
  }

  /**
   * Bypasses the provider, so the caller supplies the FeatureFlagSource itself.
   */
  public static FeatureToggleObservable newInstance(FeatureFlagSource impl) {
    return new FeatureToggleObservable(impl);
  }

  @Override
  public FeatureToggleObservable get() {
    return newInstance(provider.get());
  }
}
