/*
 * Obtains a CacheUrlResolver by passing an OkHttpClient from its provider to
 * EnvironmentModule.provideAdClient. get reads the client on each call, and the static
 * provideService rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;
import address.service.CacheUrlResolver;

public final class ServiceFactory9 implements dagger.internal.Factory<CacheUrlResolver> {
  private final EnvironmentModule module;

  private final Provider<okhttp3.OkHttpClient> okHttpClient;

  public ServiceFactory9(EnvironmentModule module, Provider<okhttp3.OkHttpClient> okHttpClient) {
    this.module = module;
    this.okHttpClient = okHttpClient;
  }

  public static ServiceFactory9 create(EnvironmentModule module,
      Provider<okhttp3.OkHttpClient> okHttpClient) {
    return new ServiceFactory9(module, okHttpClient);
  }

  public static CacheUrlResolver provideService(EnvironmentModule module,
      okhttp3.OkHttpClient okHttpClient) {
    // provideService can be called directly with an existing client, bypassing the provider; a
    // null from provideAdClient still throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdClient(okHttpClient));
  }

  @Override
  public CacheUrlResolver get() {
    return provideService(module, okHttpClient.get());
  }
}
