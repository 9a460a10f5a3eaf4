package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.pickup.GalbeRoApi;

/**
 * Supplies a GalbeRoApi from EnvironmentModule.provideCatalogService, which takes the
 * Retrofit.
 */
public final class UserSessionFactory implements Factory<GalbeRoApi> {
  private final EnvironmentModule userModule;

  private final Provider<Retrofit> client;

  public UserSessionFactory(EnvironmentModule userModule, Provider<Retrofit> client) {
    this.userModule = userModule;
    this.client = client;
  }

  public static UserSessionFactory create(EnvironmentModule userModule,
      Provider<Retrofit> client) {
    return new UserSessionFactory(userModule, client);
  }

  public static GalbeRoApi provideUserSession(EnvironmentModule instance, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogService(client));
  }

  @Override
  public GalbeRoApi get() {
    // Retrofit is fetched per call. A null API from the module throws a NullPointerException.
    return provideUserSession(userModule, client.get());
  }
}
