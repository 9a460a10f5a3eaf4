/*
 * Builds SaveBelvaTorUseCase instances around a BelvaTorStore. The store comes either from a held
 * Provider inside get() or from a store handed to newInstance.
 */
package com.bellefen.android.belvator.domain;

import com.bellefen.android.belvator.domain.stores.BelvaTorStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Same single store dependency as the remove factory, but yields SaveBelvaTorUseCase. Each
 * get() returns a new instance.
 */
public final class SaveBelvaTorUseCase_Factory implements Factory<SaveBelvaTorUseCase> {
  private final Provider<BelvaTorStore> belvaTorStoreProvider;

  public SaveBelvaTorUseCase_Factory(
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    // Stored as given; a null provider only surfaces when get() calls it, as a
    // NullPointerException.
    this.belvaTorStoreProvider = belvaTorStoreProvider;
  }

  @Override
  public SaveBelvaTorUseCase get() {
    return newInstance(belvaTorStoreProvider.get());
  }

  /**
   * Captures the provider without asking it, so no store is looked up until get().
   */
  public static SaveBelvaTorUseCase_Factory create(
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    return new SaveBelvaTorUseCase_Factory(belvaTorStoreProvider);
  }

  public static SaveBelvaTorUseCase newInstance(
      BelvaTorStore belvaTorStore) {
    return new SaveBelvaTorUseCase(belvaTorStore);
  }
}
