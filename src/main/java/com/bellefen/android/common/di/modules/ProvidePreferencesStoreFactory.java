/*
 * Creates the DailyShoppingPreferenceStore via StorageModule.provideWishlistStore from a
 * SharedPreferences and a boolean flag. get() reads both providers, SharedPreferences first, and
 * calls the static provide.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.shopping.DailyShoppingPreferenceStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvidePreferencesStoreFactory implements Factory<DailyShoppingPreferenceStore> {
  private final StorageModule preferencesModule;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Gives a boxed Boolean, but provide takes a primitive boolean. A null from this provider would
   * therefore throw NullPointerException when get() unboxes it.
   */
  private final Provider<Boolean> enabledProvider;

  public ProvidePreferencesStoreFactory(StorageModule preferencesModule,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Boolean> enabledProvider) {
    this.preferencesModule = preferencesModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public DailyShoppingPreferenceStore get() {
    return provide(preferencesModule, sharedPreferencesProvider.get(), enabledProvider.get());
  }

  public static ProvidePreferencesStoreFactory create(StorageModule preferencesModule,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Boolean> enabledProvider) {
    return new ProvidePreferencesStoreFactory(preferencesModule, sharedPreferencesProvider, enabledProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideWishlistStore returns null.
   */
  public static DailyShoppingPreferenceStore provide(StorageModule preferencesModule,
      SharedPreferences sharedPreferences, boolean enabled) {
    return checkNotNullFromProvides(preferencesModule.provideWishlistStore(sharedPreferences, enabled));
  }
}
