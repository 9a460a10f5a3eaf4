package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import http.HttpClient;

import javax.inject.Provider;

import app.pickup.GalbeRoApi;

/**
 * Supplies a GalbeRoApi from ApiServicesModule.provideCatalogService, which takes the
 * HttpClient.
 */
public final class UserSessionFactory implements Factory<GalbeRoApi> {
  private final ApiServicesModule userModule;

  private final Provider<HttpClient> client;

  public UserSessionFactory(ApiServicesModule userModule, Provider<HttpClient> client) {
    this.userModule = userModule;
    this.client = client;
  }

  public static UserSessionFactory create(ApiServicesModule userModule,
      Provider<HttpClient> client) {
    return new UserSessionFactory(userModule, client);
  }

  public static GalbeRoApi provideUserSession(ApiServicesModule instance, HttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogService(client));
  }

  @Override
  public GalbeRoApi get() {
    // HttpClient is fetched per call. A null API from the module throws a NullPointerException.
    return provideUserSession(userModule, client.get());
  }
}
