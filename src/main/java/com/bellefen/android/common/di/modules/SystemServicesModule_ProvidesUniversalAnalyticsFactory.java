/*
 * Builds a UniversalAnalytics through the module's providesUniversalAnalytics from the
 * Application, a Logger and the parsePrice use case. Each get() resolves the three providers in
 * that order and passes the values to the static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.UniversalAnalytics;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesUniversalAnalyticsFactory implements Factory<UniversalAnalytics> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * A UseCase<String, Double> that is handed to the module as parsePrice. It is never invoked in
   * this class.
   */
  private final Provider<UseCase<String, Double>> parsePriceProvider;

  public SystemServicesModule_ProvidesUniversalAnalyticsFactory(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Logger> loggerProvider,
      Provider<UseCase<String, Double>> parsePriceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.loggerProvider = loggerProvider;
    this.parsePriceProvider = parsePriceProvider;
  }

  @Override
  public UniversalAnalytics get() {
    // Evaluation is left to right: the Application is fetched first and the parsePrice use case
    // last. If any provider throws, the module is not reached.
    return providesUniversalAnalytics(module, appProvider.get(), loggerProvider.get(), parsePriceProvider.get());
  }

  public static SystemServicesModule_ProvidesUniversalAnalyticsFactory create(
      SystemServicesModule module, Provider<Application> appProvider,
      Provider<Logger> loggerProvider, Provider<UseCase<String, Double>> parsePriceProvider) {
    return new SystemServicesModule_ProvidesUniversalAnalyticsFactory(module, appProvider, loggerProvider, parsePriceProvider);
  }

  public static UniversalAnalytics providesUniversalAnalytics(SystemServicesModule instance,
      Application app, Logger logger, UseCase<String, Double> parsePrice) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // UniversalAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesUniversalAnalytics(app, logger, parsePrice));
  }
}
