/*
 * Supplies an AnalyticsTracker built by AppModule.provideCrashReporter from an Application and two
 * Logger instances. get() resolves each provider on every call and passes the values through
 * provideApplicationService, which callers that already hold the values can also use directly.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import address.mapping.AnalyticsTracker;
import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

public final class ApplicationServiceFactory implements dagger.internal.Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> firstGatewayProvider;

  private final Provider<Logger> secondGatewayProvider;

  public ApplicationServiceFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Logger> firstGatewayProvider,
      Provider<Logger> secondGatewayProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.firstGatewayProvider = firstGatewayProvider;
    this.secondGatewayProvider = secondGatewayProvider;
  }

  public static ApplicationServiceFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Logger> firstGatewayProvider,
      Provider<Logger> secondGatewayProvider) {
    return new ApplicationServiceFactory(
        module, applicationProvider, firstGatewayProvider, secondGatewayProvider);
  }

  public static AnalyticsTracker provideApplicationService(AppModule module,
      Application application,
      Logger appConfig,
      Logger appConfig2) {
    // A null result from the module throws a NullPointerException here rather than reaching
    // consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCrashReporter(application, appConfig, appConfig2));
  }

  @Override
  public AnalyticsTracker get() {
    // Both Logger providers share one type, so only argument order decides which becomes the
    // module's second or third parameter; swapping them would still compile.
    return provideApplicationService(module,
        applicationProvider.get(),
        firstGatewayProvider.get(),
        secondGatewayProvider.get());
  }
}
