/*
 * Builds a LookBookRepository from a ProductsApi, an AppLogger and two Scheduler values through
 * CheckoutModule2.provideLookBookRepository. get() resolves the four providers and forwards them
 * through the static provideService. That method's null check throws NullPointerException on a
 * null module result.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.catalog.ProductsApi;
import app.core.AppLogger;
import catalog.LookBookRepository;
import io.reactivex.Scheduler;

public final class ServiceFactory implements dagger.internal.Factory<LookBookRepository> {
  private final CheckoutModule2 module;

  private final Provider<ProductsApi> clientProvider;

  /**
   * Holds the AppLogger provider; its value arrives in provideService as the logger parameter.
   */
  private final Provider<AppLogger> gsonProvider;

  /**
   * The two Provider<Scheduler> fields share one type, so only their position tells them apart.
   * schedulerProvider1 feeds the module's third argument and schedulerProvider2 its fourth, and
   * the compiler accepts either order.
   */
  private final Provider<Scheduler> schedulerProvider1;

  private final Provider<Scheduler> schedulerProvider2;

  public ServiceFactory(CheckoutModule2 module, Provider<ProductsApi> clientProvider,
      Provider<AppLogger> gsonProvider, Provider<Scheduler> schedulerProvider1,
      Provider<Scheduler> schedulerProvider2) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider1 = schedulerProvider1;
    this.schedulerProvider2 = schedulerProvider2;
  }

  public static ServiceFactory create(CheckoutModule2 module,
      Provider<ProductsApi> clientProvider, Provider<AppLogger> gsonProvider,
      Provider<Scheduler> schedulerProvider1, Provider<Scheduler> schedulerProvider2) {
    return new ServiceFactory(module, clientProvider, gsonProvider, schedulerProvider1, schedulerProvider2);
  }

  public static LookBookRepository provideService(CheckoutModule2 module, ProductsApi client,
      AppLogger logger, Scheduler scheduler, Scheduler scheduler1) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLookBookRepository(client, logger, scheduler, scheduler1));
  }

  @Override
  public LookBookRepository get() {
    return provideService(module, clientProvider.get(), gsonProvider.get(), schedulerProvider1.get(), schedulerProvider2.get());
  }
}
