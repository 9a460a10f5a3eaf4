/*
 * Supplies ServiceFactory instances to Dagger by holding Providers for an OkHttpClient and a Gson.
 * On each get() it resolves both and passes them to the ServiceFactory constructor via
 * newInstance.
 */
package com.bellefen.android.common.domain.di.services;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class ServiceFactory_Factory implements Factory<ServiceFactory> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceFactory_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceFactory get() {
    // The HTTP client is resolved before Gson, so if the first provider throws, Gson is never
    // requested and no ServiceFactory is built.
    return newInstance(httpClientProvider.get(), gsonProvider.get());
  }

  public static ServiceFactory_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceFactory_Factory(httpClientProvider, gsonProvider);
  }

  public static ServiceFactory newInstance(OkHttpClient httpClient, Gson gson) {
    return new ServiceFactory(httpClient, gson);
  }
}
