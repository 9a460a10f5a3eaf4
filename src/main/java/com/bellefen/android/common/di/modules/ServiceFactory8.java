package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.HttpClient;

import app.elvotor.ReferralService;

/**
 * Supplies a ReferralService built from the HTTP client.
 */
public final class ServiceFactory8 implements Factory<ReferralService> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> provider;

  public ServiceFactory8(ApiServicesModule module, Provider<HttpClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory8 create(ApiServicesModule module,
      Provider<HttpClient> provider) {
    return new ServiceFactory8(module, provider);
  }

  public static ReferralService provideService(ApiServicesModule instance, HttpClient client) {
    // The module's result must be non-null; a null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestService(client));
  }

  @Override
  public ReferralService get() {
    // The client provider is queried on every call.
    return provideService(module, provider.get());
  }
}
