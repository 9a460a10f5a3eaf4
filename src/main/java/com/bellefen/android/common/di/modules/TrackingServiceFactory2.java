/*
 * Supplies a BranchTracker built by AppModule.provideBranchTracker from EnvironmentConfig,
 * Application and a UseCase from String to Double. get() resolves the three providers in that
 * order and passes them with the module to the static provideTrackingService.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.tracking.BranchTracker;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingServiceFactory2 implements Factory<BranchTracker> {
  private final AppModule module;

  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the UseCase from String to Double, passed last to the module method.
   */
  private final Provider<UseCase<String, Double>> conversionProvider;

  public TrackingServiceFactory2(AppModule module,
      Provider<EnvironmentConfig> configProvider, Provider<Application> applicationProvider,
      Provider<UseCase<String, Double>> conversionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public BranchTracker get() {
    // No caching: each call resolves all three dependencies again and asks the module for a
    // tracker again.
    return provideTrackingService(module, configProvider.get(), applicationProvider.get(), conversionProvider.get());
  }

  public static TrackingServiceFactory2 create(AppModule module,
      Provider<EnvironmentConfig> configProvider, Provider<Application> applicationProvider,
      Provider<UseCase<String, Double>> conversionProvider) {
    return new TrackingServiceFactory2(module, configProvider, applicationProvider, conversionProvider);
  }

  public static BranchTracker provideTrackingService(AppModule instance,
      EnvironmentConfig config, Application application, UseCase<String, Double> conversion) {
    // checkNotNullFromProvides throws NullPointerException if provideBranchTracker returns null,
    // so injection fails at once instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchTracker(config, application, conversion));
  }
}
