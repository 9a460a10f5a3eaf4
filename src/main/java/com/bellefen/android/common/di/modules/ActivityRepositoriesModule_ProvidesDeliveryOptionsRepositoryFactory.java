/*
 * Builds DeliveryOptionsRepository instances: get() resolves the service, Gson, Logger,
 * SharedPreferences and Scheduler providers in that order and passes the values with the stored
 * module to the static proxy. The proxy calls providesDeliveryOptionsRepository and throws if it
 * returns null. No result is kept between calls.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.services.ValidateService;
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoriesModule_ProvidesDeliveryOptionsRepositoryFactory
    implements Factory<DeliveryOptionsRepository> {
  private final ActivityRepositoriesModule module;

  private final Provider<ValidateService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Scheduler> scedulerProvider;

  /**
   * Only stores references; null providers pass silently here and fail with a NullPointerException
   * when get() dereferences them.
   */
  public ActivityRepositoriesModule_ProvidesDeliveryOptionsRepositoryFactory(
      ActivityRepositoriesModule module,
      Provider<ValidateService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Scheduler> scedulerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.logProvider = logProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.scedulerProvider = scedulerProvider;
  }

  @Override
  public DeliveryOptionsRepository get() {
    // Each get() makes five provider calls and then one module call; SharedPreferences is read
    // from its provider each time rather than captured at construction.
    return providesDeliveryOptionsRepository(
        module,
        serviceProvider.get(),
        gsonProvider.get(),
        logProvider.get(),
        sharedPrefsProvider.get(),
        scedulerProvider.get());
  }

  public static ActivityRepositoriesModule_ProvidesDeliveryOptionsRepositoryFactory create(
      ActivityRepositoriesModule module,
      Provider<ValidateService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Logger> logProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Scheduler> scedulerProvider) {
    // Argument order must match the constructor; every parameter has a distinct type, so a mix-up
    // fails to compile.
    return new ActivityRepositoriesModule_ProvidesDeliveryOptionsRepositoryFactory(
        module,
        serviceProvider,
        gsonProvider,
        logProvider,
        sharedPrefsProvider,
        scedulerProvider);
  }

  /**
   * Proxies {@link ActivityRepositoriesModule#providesDeliveryOptionsRepository(ValidateService, Gson, Logger, SharedPreferences, Scheduler)}.
   */
  public static DeliveryOptionsRepository providesDeliveryOptionsRepository(
      ActivityRepositoriesModule instance,
      ValidateService service,
      Gson gson,
      Logger log,
      SharedPreferences sharedPrefs,
      Scheduler sceduler) {
    // Wraps the module's result, so a null return surfaces as a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDeliveryOptionsRepository(
            service, gson, log, sharedPrefs, sceduler));
  }
}
