/*
 * Builds GetExperimentLinkVariantUseCase objects from a FeatureFlagSource and an
 * OptimizelyTracker, both held behind Providers. get() resolves both and hands them to
 * newInstance(), which calls the constructor, so each get() yields a new use case.
 */
package app.deeplink3;

import address.FeatureFlagSource;
import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<GetExperimentLinkVariantUseCase> {
  private final Provider<FeatureFlagSource> sessionProvider;

  private final Provider<OptimizelyTracker> preferencesProvider;

  public SessionFactory(Provider<FeatureFlagSource> sessionProvider,
      Provider<OptimizelyTracker> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static SessionFactory create(Provider<FeatureFlagSource> sessionProvider,
      Provider<OptimizelyTracker> preferencesProvider) {
    return new SessionFactory(sessionProvider, preferencesProvider);
  }

  public static GetExperimentLinkVariantUseCase newInstance(FeatureFlagSource session,
      OptimizelyTracker preferences) {
    return new GetExperimentLinkVariantUseCase(session, preferences);
  }

  @Override
  public GetExperimentLinkVariantUseCase get() {
    // sessionProvider is read before preferencesProvider, matching the constructor's parameter
    // order, and no result is kept between calls.
    return newInstance(sessionProvider.get(), preferencesProvider.get());
  }
}
