/*
 * Creates RemoveBelvaTorUseCase objects from a single BelvaTorStore. The store is resolved through
 * its Provider on every get(), so each call returns a new use case, and whether the store is
 * shared depends on that provider.
 */
package com.bellefen.android.belvator.domain;

import com.bellefen.android.belvator.domain.stores.BelvaTorStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveBelvaTorUseCase_Factory implements Factory<RemoveBelvaTorUseCase> {
  private final Provider<BelvaTorStore> belvaTorStoreProvider;

  public RemoveBelvaTorUseCase_Factory(
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    this.belvaTorStoreProvider = belvaTorStoreProvider;
  }

  @Override
  public RemoveBelvaTorUseCase get() {
    return newInstance(belvaTorStoreProvider.get());
  }

  public static RemoveBelvaTorUseCase_Factory create(
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    return new RemoveBelvaTorUseCase_Factory(belvaTorStoreProvider);
  }

  /**
   * Direct construction path used by get(); callers that already hold a BelvaTorStore can call it
   * without a provider.
   */
  public static RemoveBelvaTorUseCase newInstance(
      BelvaTorStore belvaTorStore) {
    return new RemoveBelvaTorUseCase(belvaTorStore);
  }
}
