package com.bellefen.android.common.di.modules;

import app.catalog.ContentLandingPageApi;
import network.HttpClient;
import p10.e_2;
import p10.i_2;

import javax.inject.Provider;

/**
 * Provides a ContentLandingPageApi, built by ApiServicesModule.provideFeedService from an
 * HttpClient.
 */
public final class ProfileRepositoryFactory implements e_2<ContentLandingPageApi> {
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
   * The request parameter is the HttpClient. The result passes through i_2.f.
   */
  public static ContentLandingPageApi provideProfileRepository(ApiServicesModule instance,
      HttpClient request) {
    return i_2.f(instance.provideFeedService(request));
  }

  /**
   * The client is taken from its provider on each call.
   */
  @Override
  public ContentLandingPageApi get() {
    return provideProfileRepository(module, requestProvider.get());
  }
}
