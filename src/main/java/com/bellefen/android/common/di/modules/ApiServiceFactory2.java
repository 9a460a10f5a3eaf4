/*
 * Builds an ActivityService by handing an ApiClientFactory to EnvironmentModule.provideAdService.
 * A caller either wraps the module and provider with create and then calls get, or calls
 * proxyProvideApiService directly with an ApiClientFactory it already holds.
 */
package com.bellefen.android.common.di.modules;

import app.injection.factories.ApiClientFactory;
import address.service.ActivityService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ActivityService from EnvironmentModule.provideAdService; the ApiClientFactory is its
 * only input.
 */
public final class ApiServiceFactory2 implements Factory<ActivityService> {
  private final EnvironmentModule module;

  private final Provider<ApiClientFactory> provider;

  public ApiServiceFactory2(EnvironmentModule module, Provider<ApiClientFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivityService get() {
    // The ApiClientFactory is pulled from the provider on each get call, so each call reaches the
    // module again.
    return proxyProvideApiService(module, provider.get());
  }

  public static ApiServiceFactory2 create(EnvironmentModule module,
      Provider<ApiClientFactory> provider) {
    return new ApiServiceFactory2(module, provider);
  }

  public static ActivityService proxyProvideApiService(EnvironmentModule instance,
      ApiClientFactory clientFactory) {
    // If provideAdService returns null, this throws a NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdService(clientFactory));
  }
}
