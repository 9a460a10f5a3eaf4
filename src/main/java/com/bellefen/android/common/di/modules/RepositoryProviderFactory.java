package com.bellefen.android.common.di.modules;

import brands.api.BrandsApi;

import javax.inject.Provider;

/**
 * Provides BrandsApi, built by the module's provideWalletService from an ib0.f0_2 client.
 */
public final class RepositoryProviderFactory implements p10.e_2<BrandsApi> {
  private final ApiServicesModule module;

  private final Provider<ib0.f0_2> provider;

  public RepositoryProviderFactory(ApiServicesModule module,
      Provider<ib0.f0_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryProviderFactory create(ApiServicesModule module,
      Provider<ib0.f0_2> provider) {
    return new RepositoryProviderFactory(module, provider);
  }

  public static BrandsApi provideRepository(ApiServicesModule instance,
      ib0.f0_2 client) {
    return p10.i_2.f(instance.provideWalletService(client));
  }

  @Override
  public BrandsApi get() {
    return provideRepository(module, provider.get());
  }
}
