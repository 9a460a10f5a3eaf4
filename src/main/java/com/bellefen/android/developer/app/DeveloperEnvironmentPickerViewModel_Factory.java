/*
 * Dagger factory that builds a DeveloperEnvironmentPickerViewModel from a DeveloperStore. get asks
 * the provider for the store on each call and passes it to newInstance, so every call returns a
 * new view model that shares the store only if the provider returns the same one. create wraps the
 * provider, and newInstance takes a store directly.
 */
package com.bellefen.android.developer.app;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeveloperEnvironmentPickerViewModel_Factory implements Factory<DeveloperEnvironmentPickerViewModel> {
  private final Provider<DeveloperStore> developerStoreProvider;

  public DeveloperEnvironmentPickerViewModel_Factory(Provider<DeveloperStore> developerStoreProvider) {
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public DeveloperEnvironmentPickerViewModel get() {
    return newInstance(developerStoreProvider.get());
  }

  public static DeveloperEnvironmentPickerViewModel_Factory create(
      Provider<DeveloperStore> developerStoreProvider) {
    return new DeveloperEnvironmentPickerViewModel_Factory(developerStoreProvider);
  }

  public static DeveloperEnvironmentPickerViewModel newInstance(DeveloperStore developerStore) {
    return new DeveloperEnvironmentPickerViewModel(developerStore);
  }
}
