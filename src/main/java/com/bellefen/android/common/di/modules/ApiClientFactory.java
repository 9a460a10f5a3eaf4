package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.Api;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Api from ApiServicesModule.provideSizeGuideService, with an Retrofit as its only input.
 */
public final class ApiClientFactory implements Factory<Api> {
  private final ApiServicesModule module;

  private final Provider<Retrofit> httpClientProvider;

  public ApiClientFactory(ApiServicesModule module, Provider<Retrofit> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static ApiClientFactory create(ApiServicesModule module,
      Provider<Retrofit> httpClientProvider) {
    return new ApiClientFactory(module, httpClientProvider);
  }

  @SuppressWarnings("unchecked")
  public static Api provide(ApiServicesModule module, Retrofit httpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideSizeGuideService(httpClient));
  }

  @Override
  public Api get() {
    // The Retrofit is requested on each call, so whether calls share one depends on its provider's
    // scope.
    return provide(module, httpClientProvider.get());
  }
}
