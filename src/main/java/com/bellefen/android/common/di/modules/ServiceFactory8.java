/*
 * Dagger factory that yields a ReferralService from EnvironmentModule.provideSearchSuggestService,
 * given a Retrofit client. get() resolves the client and calls the static provide method.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.elvotor.ReferralService;

public final class ServiceFactory8 implements Factory<ReferralService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> provider;

  public ServiceFactory8(EnvironmentModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory8 create(EnvironmentModule module,
      Provider<Retrofit> provider) {
    return new ServiceFactory8(module, provider);
  }

  public static ReferralService provideService(EnvironmentModule instance, Retrofit client) {
    // A null module result becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestService(client));
  }

  @Override
  public ReferralService get() {
    // Each call pulls the client from the provider again.
    return provideService(module, provider.get());
  }
}
