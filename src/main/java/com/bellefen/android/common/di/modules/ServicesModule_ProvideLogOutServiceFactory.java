/*
 * Provides LogoutService, which ServicesModule builds from a Retrofit instance. get() resolves
 * Retrofit on every call and routes it through the static helper, so this class keeps no service
 * between calls. The module's result is null-checked before it is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.profile.domain.repositories.services.LogoutService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideLogOutServiceFactory implements Factory<LogoutService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideLogOutServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutService get() {
    return provideLogOutService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideLogOutServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideLogOutServiceFactory(module, retrofitProvider);
  }

  public static LogoutService provideLogOutService(ServicesModule instance, Retrofit retrofit) {
    // When the module yields null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogOutService(retrofit));
  }
}
