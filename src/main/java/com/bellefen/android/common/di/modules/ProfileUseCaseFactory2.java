package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.api.feed.FeedApi;

/**
 * Builds the FeedApi binding from the injected ib0.f0_2 via
 * EnvironmentModule.provideProfileService.
 */
public final class ProfileUseCaseFactory2 implements Factory<FeedApi> {
  private final EnvironmentModule module;

  private final Provider<ib0.f0_2> retrofitProvider;

  public ProfileUseCaseFactory2(EnvironmentModule module,
      Provider<ib0.f0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    // The ib0.f0_2 dependency is resolved on every get(), and this class caches nothing.
    return provideProfileUseCase(module, retrofitProvider.get());
  }

  public static ProfileUseCaseFactory2 create(EnvironmentModule module,
      Provider<ib0.f0_2> retrofitProvider) {
    return new ProfileUseCaseFactory2(module, retrofitProvider);
  }

  public static FeedApi provideProfileUseCase(EnvironmentModule instance, ib0.f0_2 retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
