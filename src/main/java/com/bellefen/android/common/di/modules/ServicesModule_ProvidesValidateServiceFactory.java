/*
 * Supplies a ValidateService by passing a Retrofit from its provider to
 * ServicesModule.providesValidateService. The instance get() is a thin wrapper over the static
 * method, which performs the call and the null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.repositories.services.ValidateService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesValidateServiceFactory
    implements Factory<ValidateService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesValidateServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateService get() {
    // The Retrofit is fetched on every call, so sharing depends on the binding behind
    // retrofitProvider.
    return providesValidateService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesValidateServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesValidateServiceFactory(module, retrofitProvider);
  }

  public static ValidateService providesValidateService(
      ServicesModule instance, Retrofit retrofit) {
    // Throws instead of injecting null if the module method returns nothing.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateService(retrofit));
  }
}
