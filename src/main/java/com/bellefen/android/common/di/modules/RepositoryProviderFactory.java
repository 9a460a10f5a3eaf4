/*
 * Each get() reads a Retrofit client from the provider. The static provideRepository then makes
 * the module call and rejects a null result with NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import brands.api.BrandsApi;

import javax.inject.Provider;

/**
 * Provides BrandsApi, built by the module's provideWalletService from an retrofit2.Retrofit client.
 */
public final class RepositoryProviderFactory implements dagger.internal.Factory<BrandsApi> {
  private final EnvironmentModule module;

  /**
   * Supplies the retrofit2.Retrofit client handed to provideWalletService.
   */
  private final Provider<retrofit2.Retrofit> provider;

  public RepositoryProviderFactory(EnvironmentModule module,
      Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryProviderFactory create(EnvironmentModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new RepositoryProviderFactory(module, provider);
  }

  public static BrandsApi provideRepository(EnvironmentModule instance,
      retrofit2.Retrofit client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWalletService(client));
  }

  @Override
  public BrandsApi get() {
    // Nothing is cached here, so each call asks the module for a new BrandsApi unless the client
    // provider or the module reuses objects.
    return provideRepository(module, provider.get());
  }
}
