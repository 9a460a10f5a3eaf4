/*
 * Fetches the Retrofit from its provider only when get() runs and passes it through the static
 * provideSessionService, which callers that already hold a Retrofit can also call directly.
 */
package com.bellefen.android.common.di.modules;

import checkout.api2.ValidateCheckoutApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies a ValidateCheckoutApi built on the Retrofit through
 * EnvironmentModule.provideLoyaltyService.
 */
public final class SessionServiceFactory implements dagger.internal.Factory<ValidateCheckoutApi> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> clientProvider;

  public SessionServiceFactory(EnvironmentModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static SessionServiceFactory create(EnvironmentModule module,
      Provider<Retrofit> clientProvider) {
    return new SessionServiceFactory(module, clientProvider);
  }

  public static ValidateCheckoutApi provideSessionService(EnvironmentModule module,
      Retrofit httpClient) {
    // The ValidateCheckoutApi comes from the module's provideLoyaltyService. A null result throws
    // a NullPointerException here, and each get() repeats the call.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoyaltyService(httpClient));
  }

  @Override
  public ValidateCheckoutApi get() {
    return provideSessionService(module, clientProvider.get());
  }
}
