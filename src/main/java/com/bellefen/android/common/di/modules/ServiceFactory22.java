/*
 * Dagger factory that yields a ReviewVoteService from EnvironmentModule.provideReviewVoteService,
 * given a Retrofit client. get() resolves the client and calls the static provide method.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import reviews.ReviewVoteService;

public final class ServiceFactory22 implements Factory<ReviewVoteService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> provider;

  public ServiceFactory22(EnvironmentModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory22 create(EnvironmentModule module,
      Provider<Retrofit> provider) {
    return new ServiceFactory22(module, provider);
  }

  public static ReviewVoteService provideService2(EnvironmentModule instance,
      Retrofit client) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewVoteService(client));
  }

  @Override
  public ReviewVoteService get() {
    // The Retrofit client is resolved anew on every call.
    return provideService2(module, provider.get());
  }
}
