package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.ProfileUpdateService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileUpdateService from EnvironmentModule.provideSizeGuideService, with an Retrofit as its only input.
 */
public final class ApiClientFactory implements Factory<ProfileUpdateService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> httpClientProvider;

  public ApiClientFactory(EnvironmentModule module, Provider<Retrofit> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static ApiClientFactory create(EnvironmentModule module,
      Provider<Retrofit> httpClientProvider) {
    return new ApiClientFactory(module, httpClientProvider);
  }

  @SuppressWarnings("unchecked")
  public static ProfileUpdateService provide(EnvironmentModule module, Retrofit httpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideSizeGuideService(httpClient));
  }

  @Override
  public ProfileUpdateService get() {
    // The Retrofit is requested on each call, so whether calls share one depends on its provider's
    // scope.
    return provide(module, httpClientProvider.get());
  }
}
