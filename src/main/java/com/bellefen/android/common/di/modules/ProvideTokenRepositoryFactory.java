/*
 * Builds a Retrofit instance via EnvironmentModule.provideRetrofitV2 from a RetrofitFactory and an
 * EnvironmentConfig. get() pulls the RetrofitFactory from tokenProvider and the config from
 * configProvider, then calls the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.network.RetrofitFactory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for Retrofit via provideRetrofitV2. The static provide names its RetrofitFactory
 * parameter okHttpClient. It is passed first and config second.
 */
public final class ProvideTokenRepositoryFactory implements Factory<Retrofit> {
  private final EnvironmentModule clientModule;

  /**
   * Supplies the RetrofitFactory handed to provideRetrofitV2.
   */
  private final Provider<RetrofitFactory> tokenProvider;

  private final Provider<EnvironmentConfig> configProvider;

  public ProvideTokenRepositoryFactory(EnvironmentModule clientModule,
      Provider<RetrofitFactory> tokenProvider, Provider<EnvironmentConfig> configProvider) {
    this.clientModule = clientModule;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the RetrofitFactory is requested before the
    // config on every call.
    return provide(clientModule, tokenProvider.get(), configProvider.get());
  }

  public static ProvideTokenRepositoryFactory create(EnvironmentModule clientModule,
      Provider<RetrofitFactory> tokenProvider, Provider<EnvironmentConfig> configProvider) {
    return new ProvideTokenRepositoryFactory(clientModule, tokenProvider, configProvider);
  }

  public static Retrofit provide(EnvironmentModule clientModule, RetrofitFactory okHttpClient,
      EnvironmentConfig config) {
    // A null from provideRetrofitV2 throws NullPointerException instead of being returned.
    return checkNotNullFromProvides(clientModule.provideRetrofitV2(okHttpClient, config));
  }
}
