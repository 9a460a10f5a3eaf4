/*
 * Builds GenderSelectionRepository from one GenderSelectionStore provider; each get() call fetches
 * a store and wraps it in a new repository.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GenderSelectionRepository_Factory implements Factory<GenderSelectionRepository> {
  private final Provider<GenderSelectionStore> storeProvider;

  public GenderSelectionRepository_Factory(Provider<GenderSelectionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GenderSelectionRepository get() {
    return newInstance(storeProvider.get());
  }

  public static GenderSelectionRepository_Factory create(
      Provider<GenderSelectionStore> storeProvider) {
    return new GenderSelectionRepository_Factory(storeProvider);
  }

  /**
   * Takes a ready store, so the repository can be built without a Provider.
   */
  public static GenderSelectionRepository newInstance(GenderSelectionStore storeProvider) {
    return new GenderSelectionRepository(storeProvider);
  }
}
