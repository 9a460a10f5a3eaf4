package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.tracking.UniversalAnalyticsTracker;
import com.bellefen.android.data.common.usecases.UseCase;

import core.AppConfig;
import types.Empty;

import javax.inject.Provider;

/**
 * Builds a UniversalAnalyticsTracker through AppModule.provideMarketingTracker.
 */
public final class TrackerFactory implements dagger.internal.Factory<UniversalAnalyticsTracker> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> gatewayProvider;

  /**
   * Takes a String and returns a Double.
   */
  private final Provider<UseCase<String, Double>> priceUseCaseProvider;

  /**
   * Takes Empty and returns a String, so it needs no input from the caller.
   */
  private final Provider<UseCase<Empty, String>> stringUseCaseProvider;

  public TrackerFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Empty, String>> stringUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gatewayProvider = gatewayProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
  }

  public static TrackerFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Empty, String>> stringUseCaseProvider) {
    return new TrackerFactory(module, applicationProvider, gatewayProvider, priceUseCaseProvider,
        stringUseCaseProvider);
  }

  public static UniversalAnalyticsTracker provideTracker(AppModule module,
      Application application,
      AppConfig appConfig,
      UseCase<String, Double> useCase,
      UseCase<Empty, String> useCase2) {
    // A null from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMarketingTracker(application, appConfig, useCase, useCase2));
  }

  @Override
  public UniversalAnalyticsTracker get() {
    // All four providers are read on every call, in the order of the module parameters.
    return provideTracker(module,
        applicationProvider.get(),
        gatewayProvider.get(),
        priceUseCaseProvider.get(),
        stringUseCaseProvider.get());
  }
}
