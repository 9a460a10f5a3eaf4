/*
 * Supplies a UniversalAnalytics built by AppModule.provideMarketingTracker from an Application, a
 * Logger, a UseCase<String, Double> and a UseCase<Unit, String>. The constructor and create only
 * store the four providers. get() resolves them in that order and passes the values through the
 * static provideTracker, which callers that already hold the values can also use. Nothing is
 * cached, so each get() asks the module again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.tracking.UniversalAnalytics;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.common.domain.Logger;
import kotlin.Unit;

import javax.inject.Provider;

public final class TrackerFactory implements dagger.internal.Factory<UniversalAnalytics> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> gatewayProvider;

  /**
   * Its UseCase generic types differ from those of the next field, so the compiler catches a swap
   * between the two use-case providers.
   */
  private final Provider<UseCase<String, Double>> priceUseCaseProvider;

  private final Provider<UseCase<Unit, String>> stringUseCaseProvider;

  public TrackerFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Logger> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Unit, String>> stringUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gatewayProvider = gatewayProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
  }

  public static TrackerFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Logger> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Unit, String>> stringUseCaseProvider) {
    return new TrackerFactory(module, applicationProvider, gatewayProvider, priceUseCaseProvider,
        stringUseCaseProvider);
  }

  public static UniversalAnalytics provideTracker(AppModule module,
      Application application,
      Logger appConfig,
      UseCase<String, Double> useCase,
      UseCase<Unit, String> useCase2) {
    // A null tracker from the module throws a NullPointerException at this point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMarketingTracker(application, appConfig, useCase, useCase2));
  }

  @Override
  public UniversalAnalytics get() {
    return provideTracker(module,
        applicationProvider.get(),
        gatewayProvider.get(),
        priceUseCaseProvider.get(),
        stringUseCaseProvider.get());
  }
}
