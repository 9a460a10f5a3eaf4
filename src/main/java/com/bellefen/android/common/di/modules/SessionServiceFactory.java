package com.bellefen.android.common.di.modules;

import checkout.api2.ValidateCheckoutApi;
import http.HttpClient;

import javax.inject.Provider;

/**
 * Supplies a ValidateCheckoutApi built on the HttpClient through
 * ApiServicesModule.provideLoyaltyService.
 */
public final class SessionServiceFactory implements dagger.internal.Factory<ValidateCheckoutApi> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> clientProvider;

  public SessionServiceFactory(ApiServicesModule module, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static SessionServiceFactory create(ApiServicesModule module,
      Provider<HttpClient> clientProvider) {
    return new SessionServiceFactory(module, clientProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ValidateCheckoutApi provideSessionService(ApiServicesModule module,
      HttpClient httpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoyaltyService(httpClient));
  }

  @Override
  public ValidateCheckoutApi get() {
    // The client is read from clientProvider on every call.
    return provideSessionService(module, clientProvider.get());
  }
}
