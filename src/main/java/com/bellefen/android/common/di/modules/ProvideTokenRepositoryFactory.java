package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import dagger.internal.Factory;

import http.HttpClient;

import javax.inject.Provider;

import app.network.RetrofitFactory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for HttpClient via provideRetrofitV2. The static provide names its RetrofitFactory
 * parameter okHttpClient. It is passed first and config second.
 */
public final class ProvideTokenRepositoryFactory implements Factory<HttpClient> {
  private final ApiServicesModule clientModule;

  private final Provider<RetrofitFactory> tokenProvider;

  private final Provider<EnvironmentConfig> configProvider;

  public ProvideTokenRepositoryFactory(ApiServicesModule clientModule,
      Provider<RetrofitFactory> tokenProvider, Provider<EnvironmentConfig> configProvider) {
    this.clientModule = clientModule;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HttpClient get() {
    // Both providers are resolved on every call, and nothing is cached.
    return provide(clientModule, tokenProvider.get(), configProvider.get());
  }

  public static ProvideTokenRepositoryFactory create(ApiServicesModule clientModule,
      Provider<RetrofitFactory> tokenProvider, Provider<EnvironmentConfig> configProvider) {
    return new ProvideTokenRepositoryFactory(clientModule, tokenProvider, configProvider);
  }

  public static HttpClient provide(ApiServicesModule clientModule, RetrofitFactory okHttpClient,
      EnvironmentConfig config) {
    // If provideRetrofitV2 returns null, NullPointerException is thrown here.
    return checkNotNullFromProvides(clientModule.provideRetrofitV2(okHttpClient, config));
  }
}
