package com.bellefen.android.common.di.modules;

import imagesearch.ImageSearchService;
import network.HttpClient;

import javax.inject.Provider;

/**
 * The ImageSearchService comes from the module's provideReviewService, built with the HttpClient.
 * The client is resolved on every get().
 */
public final class ServiceFactory3 implements dagger.internal.Factory<ImageSearchService> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> clientProvider;

  public ServiceFactory3(ApiServicesModule module, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ImageSearchService get() {
    return provideInstance(module, clientProvider.get());
  }

  public static ServiceFactory3 newInstance(ApiServicesModule module,
      Provider<HttpClient> clientProvider) {
    return new ServiceFactory3(module, clientProvider);
  }

  public static ImageSearchService provideInstance(ApiServicesModule module, HttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReviewService(client));
  }
}
