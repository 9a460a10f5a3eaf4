/*
 * Builds the AddressDeliveryRepository through CheckoutModule2's provideDeliveryOptionsRepository
 * from five dependencies: a DeliveryValidationService, Gson, an AppLogger, SharedPreferences and a
 * Scheduler. get() resolves each Provider in that order and hands the values to the static
 * provideInstance, which throws NullPointerException if the module returns null. newInstance only
 * wraps the Providers in a new factory and resolves none of them.
 */
package com.bellefen.android.common.di.modules;

import shop.product.repository.AddressDeliveryRepository;
import address.service.DeliveryValidationService;
import io.reactivex.Scheduler;
import app.core.AppLogger;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CacheFactory implements dagger.internal.Factory<AddressDeliveryRepository> {
  private final CheckoutModule2 module;

  /**
   * Yields the DeliveryValidationService passed as the module's first argument.
   */
  private final Provider<DeliveryValidationService> serializerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Yields the AppLogger, the module's third argument.
   */
  private final Provider<AppLogger> eventBus;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Scheduler> dispatcherProvider;

  public CacheFactory(CheckoutModule2 module, Provider<DeliveryValidationService> serializerProvider,
      Provider<Gson> gsonProvider, Provider<AppLogger> eventBus,
      Provider<SharedPreferences> preferencesProvider, Provider<Scheduler> dispatcherProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.gsonProvider = gsonProvider;
    this.eventBus = eventBus;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressDeliveryRepository get() {
    // Every Provider is called on each get(), so whether calls share or recreate dependencies
    // depends on their bindings, not on this factory.
    return provideInstance(module, serializerProvider.get(), gsonProvider.get(), eventBus.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  public static CacheFactory newInstance(CheckoutModule2 module,
      Provider<DeliveryValidationService> serializerProvider, Provider<Gson> gsonProvider,
      Provider<AppLogger> eventBus, Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> dispatcherProvider) {
    return new CacheFactory(module, serializerProvider, gsonProvider, eventBus, preferencesProvider, dispatcherProvider);
  }

  public static AddressDeliveryRepository provideInstance(CheckoutModule2 module,
      DeliveryValidationService serializer, Gson gson, AppLogger eventBus,
      SharedPreferences preferences, Scheduler dispatcher) {
    // Arguments follow the module method's parameter order.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeliveryOptionsRepository(serializer, gson, eventBus, preferences, dispatcher));
  }
}
