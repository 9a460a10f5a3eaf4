/*
 * Supplies ValidateRepository instances to Dagger by resolving a ValidateService and then an
 * RxJava Scheduler from their Providers on each get(), and passing both to the ValidateRepository
 * constructor through newInstance.
 */
package com.bellefen.android.common.domain.repositories;

import com.bellefen.android.common.domain.repositories.services.ValidateService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateRepository_Factory implements Factory<ValidateRepository> {
  private final Provider<ValidateService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ValidateRepository_Factory(Provider<ValidateService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ValidateRepository get() {
    // A new ValidateRepository is created on every call; any sharing of the service or scheduler
    // between calls comes from the Providers, not from this factory.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static ValidateRepository_Factory create(Provider<ValidateService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ValidateRepository_Factory(serviceProvider, schedulerProvider);
  }

  public static ValidateRepository newInstance(ValidateService service, Scheduler scheduler) {
    return new ValidateRepository(service, scheduler);
  }
}
