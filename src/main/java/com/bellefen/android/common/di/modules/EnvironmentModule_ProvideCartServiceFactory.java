/*
 * Dagger factory that builds a CartService from a Retrofit instance through
 * EnvironmentModule.provideCartService, with a null check on the result.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import cart.CartService;
import dagger.internal.Factory;

/**
 * Supplies CartService from EnvironmentModule.provideCartService. Each get() asks the retrofit2.Retrofit
 * provider again, so whether the instance is shared depends on how that provider is scoped.
 */
public final class EnvironmentModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final EnvironmentModule module;

  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public EnvironmentModule_ProvideCartServiceFactory(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CartService get() {
    // The Retrofit is fetched before the module is called, so if its provider throws,
    // provideCartService is never reached.
    return provideCartService(module, dependencyProvider.get());
  }

  public static EnvironmentModule_ProvideCartServiceFactory create(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    return new EnvironmentModule_ProvideCartServiceFactory(module, dependencyProvider);
  }

  public static CartService provideCartService(
      EnvironmentModule instance, retrofit2.Retrofit dependency) {
    // A null from provideCartService throws NullPointerException here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartService(dependency));
  }
}
