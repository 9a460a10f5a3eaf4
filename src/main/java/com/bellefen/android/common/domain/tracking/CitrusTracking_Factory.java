/*
 * Supplies CitrusTracking instances to Dagger. The factory keeps four Providers, for a
 * CitrusService, an AdvertisingSettingsRepository, a Logger and an RxJava Scheduler. On each get()
 * it resolves them in that order and passes the results to the CitrusTracking constructor via
 * newInstance.
 */
package com.bellefen.android.common.domain.tracking;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CitrusTracking_Factory implements Factory<CitrusTracking> {
  /**
   * CitrusService has no import, so the name resolves to a type in this same tracking package.
   */
  private final Provider<CitrusService> citrusServiceProvider;

  private final Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CitrusTracking_Factory(Provider<CitrusService> citrusServiceProvider,
      Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider) {
    this.citrusServiceProvider = citrusServiceProvider;
    this.advertisingSettingsRepositoryProvider = advertisingSettingsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CitrusTracking get() {
    // If any provider throws, the remaining ones are not asked and no tracker is built. For
    // example, a failing Logger provider means the Scheduler provider is never called.
    return newInstance(citrusServiceProvider.get(), advertisingSettingsRepositoryProvider.get(), loggerProvider.get(), schedulerProvider.get());
  }

  public static CitrusTracking_Factory create(Provider<CitrusService> citrusServiceProvider,
      Provider<AdvertisingSettingsRepository> advertisingSettingsRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider) {
    return new CitrusTracking_Factory(citrusServiceProvider, advertisingSettingsRepositoryProvider, loggerProvider, schedulerProvider);
  }

  /**
   * Argument order must match the CitrusTracking constructor; the service, repository, logger and
   * scheduler are passed through unchanged.
   */
  public static CitrusTracking newInstance(CitrusService citrusService,
      AdvertisingSettingsRepository advertisingSettingsRepository, Logger logger,
      Scheduler scheduler) {
    return new CitrusTracking(citrusService, advertisingSettingsRepository, logger, scheduler);
  }
}
