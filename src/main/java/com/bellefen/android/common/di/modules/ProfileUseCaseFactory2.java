/*
 * Each get() asks its Provider for a Retrofit, passes it to
 * EnvironmentModule.provideInventoryService, and returns the FeedApi it yields after a null check.
 * The static create and provideProfileUseCase methods give the same result without a prior
 * instance.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.api.feed.FeedApi;

/**
 * Builds the FeedApi binding from the injected retrofit2.Retrofit via
 * EnvironmentModule.provideProfileService.
 */
public final class ProfileUseCaseFactory2 implements Factory<FeedApi> {
  private final EnvironmentModule module;

  /**
   * Supplies the Retrofit the module uses to build the FeedApi.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProfileUseCaseFactory2(EnvironmentModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    // The retrofit2.Retrofit dependency is resolved on every get(), and this class caches nothing.
    return provideProfileUseCase(module, retrofitProvider.get());
  }

  public static ProfileUseCaseFactory2 create(EnvironmentModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProfileUseCaseFactory2(module, retrofitProvider);
  }

  public static FeedApi provideProfileUseCase(EnvironmentModule instance, retrofit2.Retrofit retrofit) {
    // A null FeedApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryService(retrofit));
  }
}
