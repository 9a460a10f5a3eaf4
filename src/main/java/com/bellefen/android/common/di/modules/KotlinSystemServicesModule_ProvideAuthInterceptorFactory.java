/*
 * Builds an OkHttp Interceptor from a ProfileStore, an AuthService and a Logger through
 * KotlinSystemServicesModule.provideAuthInterceptor. The three dependencies are held as Providers
 * and resolved only in get(). get() then passes them with the stored module to the static method,
 * which calls the module and null-checks the interceptor.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final KotlinSystemServicesModule module;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The references are stored unresolved, so no ProfileStore, AuthService or Logger is obtained
   * until get() is called.
   */
  public KotlinSystemServicesModule_ProvideAuthInterceptorFactory(
      KotlinSystemServicesModule module, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interceptor get() {
    // The Providers are resolved in the module's parameter order on each call, and the module
    // builds its result again every time.
    return provideAuthInterceptor(module, profileStoreProvider.get(), authServiceProvider.get(), loggerProvider.get());
  }

  public static KotlinSystemServicesModule_ProvideAuthInterceptorFactory create(
      KotlinSystemServicesModule module, Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider, Provider<Logger> loggerProvider) {
    return new KotlinSystemServicesModule_ProvideAuthInterceptorFactory(module, profileStoreProvider, authServiceProvider, loggerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; the Logger reaches
   * the module as its log argument.
   */
  public static Interceptor provideAuthInterceptor(KotlinSystemServicesModule instance,
      ProfileStore profileStore, AuthService authService, Logger log) {
    // A null from the module raises a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(profileStore, authService, log));
  }
}
