/*
 * Supplies VoucherStorage by passing SharedPreferences to StorageModule's provideCredentialStore.
 * get() resolves the preferences on each call, and the static provideInstance rejects a null
 * result with NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.voucher.VoucherStorage;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements dagger.internal.Factory<VoucherStorage> {
  private final StorageModule module;

  /**
   * Yields the SharedPreferences that back the storage, the module's only input.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStoreFactory(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VoucherStorage get() {
    return provideInstance(module, preferencesProvider.get());
  }

  public static PreferencesStoreFactory newInstance(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStoreFactory(module, preferencesProvider);
  }

  public static VoucherStorage provideInstance(StorageModule module, SharedPreferences preferences) {
    // A null result from the module fails here, not later where the storage is used.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCredentialStore(preferences));
  }
}
