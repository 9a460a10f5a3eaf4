/*
 * Provides the AuthService exposed by ServicesModule's login provider, built from a Retrofit
 * instance. get() fetches Retrofit at call time and passes it, with the stored module, to the
 * static helper. The helper returns the module's service after checking it is not null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.profile.domain.repositories.services.AuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideLoginServiceFactory implements Factory<AuthService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideLoginServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideLoginServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideLoginService(ServicesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
