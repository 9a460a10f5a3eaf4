/*
 * get() reads a Retrofit from the stored provider and passes it to the static provide method,
 * which asks EnvironmentModule.provideFeedService for the ContentLandingPageApi.
 */
package com.bellefen.android.common.di.modules;

import app.catalog.ContentLandingPageApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a ContentLandingPageApi, built by EnvironmentModule.provideFeedService from an
 * Retrofit.
 */
public final class ProfileRepositoryFactory implements Factory<ContentLandingPageApi> {
  private final EnvironmentModule module;

  /**
   * Provides the Retrofit that the API is created from. It is read only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Retrofit> requestProvider;

  public ProfileRepositoryFactory(EnvironmentModule module,
      Provider<Retrofit> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static ProfileRepositoryFactory create(EnvironmentModule module,
      Provider<Retrofit> requestProvider) {
    return new ProfileRepositoryFactory(module, requestProvider);
  }

  /**
   * The request parameter is the Retrofit. The result passes through Preconditions.f.
   */
  public static ContentLandingPageApi provideProfileRepository(EnvironmentModule instance,
      Retrofit request) {
    // Throws NullPointerException if provideFeedService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedService(request));
  }

  @Override
  public ContentLandingPageApi get() {
    return provideProfileRepository(module, requestProvider.get());
  }
}
