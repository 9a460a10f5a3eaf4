package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.Api;
import ib0.f0_2;
import p10.e_2;
import p10.i_2;

/**
 * Supplies Api from ApiServicesModule.provideSizeGuideService, with an f0_2 as its only input.
 */
public final class ApiClientFactory implements e_2<Api> {
  private final ApiServicesModule module;

  private final Provider<f0_2> httpClientProvider;

  public ApiClientFactory(ApiServicesModule module, Provider<f0_2> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static ApiClientFactory create(ApiServicesModule module,
      Provider<f0_2> httpClientProvider) {
    return new ApiClientFactory(module, httpClientProvider);
  }

  @SuppressWarnings("unchecked")
  public static Api provide(ApiServicesModule module, f0_2 httpClient) {
    return i_2.f(module.provideSizeGuideService(httpClient));
  }

  @Override
  public Api get() {
    // The f0_2 is requested on each call, so whether calls share one depends on its provider's
    // scope.
    return provide(module, httpClientProvider.get());
  }
}
