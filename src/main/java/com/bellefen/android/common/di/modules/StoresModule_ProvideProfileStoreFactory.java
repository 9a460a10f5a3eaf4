package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import vo.e_2;
import vo.j_2;

/**
 * Supplies a ProfileStore built over Android SharedPreferences by
 * StoresModule.provideProfileStore.
 */
public final class StoresModule_ProvideProfileStoreFactory
    implements e_2<ProfileStore> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvideProfileStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileStore get() {
    // Each get resolves the preferences and calls the module method anew.
    return provideProfileStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvideProfileStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvideProfileStoreFactory(module, prefsProvider);
  }

  /**
   * Builds the store directly from given preferences.
   */
  public static ProfileStore provideProfileStore(StoresModule instance, SharedPreferences prefs) {
    return j_2.f(instance.provideProfileStore(prefs));
  }
}
