/*
 * Dagger factory that yields a DeliveryValidationService from
 * EnvironmentModule.provideAdTrackingService, given a Retrofit client. get() resolves the client
 * and calls the static provide method.
 */
package com.bellefen.android.common.di.modules;

import address.service.DeliveryValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ObjectFactory2 implements Factory<DeliveryValidationService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> provider;

  public ObjectFactory2(EnvironmentModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ObjectFactory2 create(EnvironmentModule module,
      Provider<Retrofit> provider) {
    return new ObjectFactory2(module, provider);
  }

  public static DeliveryValidationService provideObject(EnvironmentModule instance,
      Retrofit client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdTrackingService(client));
  }

  @Override
  public DeliveryValidationService get() {
    // The Retrofit client is fetched from its provider on each call.
    return provideObject(module, provider.get());
  }
}
