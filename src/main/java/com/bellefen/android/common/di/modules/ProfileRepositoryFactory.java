package com.bellefen.android.common.di.modules;

import app.catalog.ContentLandingPageApi;
import network.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a ContentLandingPageApi, built by ApiServicesModule.provideFeedService from an
 * HttpClient.
 */
public final class ProfileRepositoryFactory implements Factory<ContentLandingPageApi> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> requestProvider;

  public ProfileRepositoryFactory(ApiServicesModule module,
      Provider<HttpClient> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static ProfileRepositoryFactory create(ApiServicesModule module,
      Provider<HttpClient> requestProvider) {
    return new ProfileRepositoryFactory(module, requestProvider);
  }

  /**
   * The request parameter is the HttpClient. The result passes through Preconditions.f.
   */
  public static ContentLandingPageApi provideProfileRepository(ApiServicesModule instance,
      HttpClient request) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedService(request));
  }

  /**
   * The client is taken from its provider on each call.
   */
  @Override
  public ContentLandingPageApi get() {
    return provideProfileRepository(module, requestProvider.get());
  }
}
