/*
 * Supplies a Boolean-typed app store to the Dagger graph by passing platform preferences to
 * StoresModule's providesCountryStorePopup. Each get() asks the provider for preferences and runs
 * the module method again, because this class caches no instance.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.stores.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCountryStorePopupFactory implements Factory<SharedPreferences<Boolean>> {
  private final StoresModule module;

  /**
   * Written fully qualified because the imported simple name SharedPreferences already refers to
   * the app's own generic store type.
   */
  private final Provider<android.content.SharedPreferences> prefsProvider;

  public StoresModule_ProvidesCountryStorePopupFactory(StoresModule module,
      Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferences<Boolean> get() {
    return providesCountryStorePopup(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesCountryStorePopupFactory create(StoresModule module,
      Provider<android.content.SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesCountryStorePopupFactory(module, prefsProvider);
  }

  public static SharedPreferences<Boolean> providesCountryStorePopup(StoresModule instance,
      android.content.SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null, so no null store reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.providesCountryStorePopup(prefs));
  }
}
