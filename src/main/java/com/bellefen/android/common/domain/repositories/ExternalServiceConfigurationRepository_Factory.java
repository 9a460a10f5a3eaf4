/*
 * Supplies ExternalServiceConfigurationRepository instances to Dagger. The factory keeps Providers
 * for a ConfigurationService and an RxJava Scheduler. Each get() resolves the service first, then
 * the scheduler, and hands both to the repository constructor via newInstance. Which Scheduler
 * arrives depends entirely on the binding behind its Provider.
 */
package com.bellefen.android.common.domain.repositories;

import com.bellefen.android.common.domain.repositories.services.ConfigurationService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExternalServiceConfigurationRepository_Factory implements Factory<ExternalServiceConfigurationRepository> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ExternalServiceConfigurationRepository_Factory(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExternalServiceConfigurationRepository get() {
    return newInstance(configurationServiceProvider.get(), schedulerProvider.get());
  }

  public static ExternalServiceConfigurationRepository_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ExternalServiceConfigurationRepository_Factory(configurationServiceProvider, schedulerProvider);
  }

  /**
   * Direct construction path that takes resolved values in constructor-parameter order, service
   * before scheduler.
   */
  public static ExternalServiceConfigurationRepository newInstance(
      ConfigurationService configurationService, Scheduler scheduler) {
    return new ExternalServiceConfigurationRepository(configurationService, scheduler);
  }
}
