/*
 * Supplies a ProfileStore by handing Android SharedPreferences from its provider to
 * StoresModule.provideProfileStore. It follows the same structure as the gender selection factory,
 * and only the module method and return type differ.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideProfileStoreFactory
    implements Factory<ProfileStore> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvideProfileStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileStore get() {
    // Nothing is cached: every get() resolves the preferences and calls the module again.
    return provideProfileStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvideProfileStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvideProfileStoreFactory(module, prefsProvider);
  }

  public static ProfileStore provideProfileStore(StoresModule instance, SharedPreferences prefs) {
    // A null return from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStore(prefs));
  }
}
