/*
 * Supplies ImageSearchService from EnvironmentModule, with Retrofit as the only input. get()
 * forwards to provideInstance, and a null module result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.search.domain.repositories.ImageSearchService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * The ImageSearchService comes from the module's provideReviewService, built with the Retrofit.
 * The client is resolved on every get().
 */
public final class ServiceFactory3 implements dagger.internal.Factory<ImageSearchService> {
  private final EnvironmentModule module;

  /**
   * Yields the Retrofit client that the module builds the service from.
   */
  private final Provider<Retrofit> clientProvider;

  public ServiceFactory3(EnvironmentModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageSearchService get() {
    return provideInstance(module, clientProvider.get());
  }

  /**
   * Only wraps the Provider; the module is reached only through get() or a direct call to
   * provideInstance.
   */
  public static ServiceFactory3 newInstance(EnvironmentModule module,
      Provider<Retrofit> clientProvider) {
    return new ServiceFactory3(module, clientProvider);
  }

  public static ImageSearchService provideInstance(EnvironmentModule module, Retrofit client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReviewService(client));
  }
}
