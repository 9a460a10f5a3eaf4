/*
 * Supplies GetSelectedCountryUseCase objects built on a DeveloperStore. get() resolves the store
 * provider and passes it to newInstance. create() merely stores that provider until an instance is
 * needed.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSelectedCountryUseCase_Factory implements Factory<GetSelectedCountryUseCase> {
  private final Provider<DeveloperStore> developerStoreProvider;

  public GetSelectedCountryUseCase_Factory(Provider<DeveloperStore> developerStoreProvider) {
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public GetSelectedCountryUseCase get() {
    // The store is looked up again on each call, so whether use cases share one store follows the
    // provider's scope.
    return newInstance(developerStoreProvider.get());
  }

  public static GetSelectedCountryUseCase_Factory create(
      Provider<DeveloperStore> developerStoreProvider) {
    return new GetSelectedCountryUseCase_Factory(developerStoreProvider);
  }

  public static GetSelectedCountryUseCase newInstance(DeveloperStore developerStore) {
    return new GetSelectedCountryUseCase(developerStore);
  }
}
