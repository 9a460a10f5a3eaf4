/*
 * Adapts EnvironmentModule.provideAddressService to a Dagger Factory for LogoutService. get()
 * resolves a retrofit2.Retrofit and forwards it, while the static provideObject accepts a Retrofit
 * that is already resolved.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.LogoutService;

/**
 * Supplies LogoutService. The module method called is provideAddressService, and its retrofit2.Retrofit
 * input comes from the source provider.
 */
public final class ObjectFactory implements dagger.internal.Factory<LogoutService> {
  private final EnvironmentModule module;

  private final Provider<retrofit2.Retrofit> source;

  public ObjectFactory(EnvironmentModule module, Provider<retrofit2.Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  public static ObjectFactory create(EnvironmentModule module, Provider<retrofit2.Retrofit> source) {
    return new ObjectFactory(module, source);
  }

  public static LogoutService provideObject(EnvironmentModule module, retrofit2.Retrofit source) {
    // A null from provideAddressService is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAddressService(source));
  }

  @Override
  public LogoutService get() {
    // The Retrofit provider is consulted on every call.
    return provideObject(module, source.get());
  }
}
