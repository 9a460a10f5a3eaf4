/*
 * Builds a DailyGenderStore for the Dagger graph from a SharedPreferences instance through
 * StoresModule. get() resolves the preferences provider and forwards the value to the static
 * method, which direct callers can also use.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.daily.domain.stores.DailyGenderStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesDailyGenderStoreFactory implements Factory<DailyGenderStore> {
  private final StoresModule module;

  /**
   * Resolved lazily: nothing is read from it until get() runs, and it is read again on every call.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvidesDailyGenderStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DailyGenderStore get() {
    return providesDailyGenderStore(module, prefsProvider.get());
  }

  /**
   * Static creator matching the constructor; it keeps the module and provider without calling
   * either.
   */
  public static StoresModule_ProvidesDailyGenderStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesDailyGenderStoreFactory(module, prefsProvider);
  }

  public static DailyGenderStore providesDailyGenderStore(StoresModule instance,
      SharedPreferences prefs) {
    // The module's result passes through Preconditions.checkNotNull before it is returned, as in
    // every factory here.
    return Preconditions.checkNotNull(instance.providesDailyGenderStore(prefs));
  }
}
