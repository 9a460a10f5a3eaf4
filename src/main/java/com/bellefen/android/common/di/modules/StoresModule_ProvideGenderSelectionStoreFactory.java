/*
 * Supplies a GenderSelectionStore by passing Android SharedPreferences from its provider to
 * StoresModule.provideGenderSelectionStore. get() delegates to the static method, which performs
 * the module call and the null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideGenderSelectionStoreFactory
    implements Factory<GenderSelectionStore> {
  private final StoresModule module;

  /**
   * The preferences are fetched only when a store is requested, not when the factory is built.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvideGenderSelectionStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GenderSelectionStore get() {
    // Each call resolves the preferences again and asks the module for a store.
    return provideGenderSelectionStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvideGenderSelectionStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvideGenderSelectionStoreFactory(module, prefsProvider);
  }

  public static GenderSelectionStore provideGenderSelectionStore(StoresModule instance,
      SharedPreferences prefs) {
    // Throws if the module returns null, so consumers never receive a missing store.
    return Preconditions.checkNotNullFromProvides(instance.provideGenderSelectionStore(prefs));
  }
}
