/*
 * Supplies a Boolean-typed SharedPreferences wrapper from the app's own stores package by handing
 * Android's SharedPreferences to the module's providesCloseWishlistPromptDialog. A null result is
 * rejected. Both types share the simple name SharedPreferences, so the Android one is written
 * fully qualified throughout.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.stores.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCloseWishlistPromptDialogFactory implements Factory<SharedPreferences<Boolean>> {
  private final StoresModule module;

  /**
   * Fully qualified because the imported SharedPreferences is the app's wrapper, not Android's.
   */
  private final Provider<android.content.SharedPreferences> prefsProvider;

  public StoresModule_ProvidesCloseWishlistPromptDialogFactory(
      StoresModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferences<Boolean> get() {
    // Each call resolves the preferences provider and calls the module again.
    return providesCloseWishlistPromptDialog(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesCloseWishlistPromptDialogFactory create(
      StoresModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesCloseWishlistPromptDialogFactory(module, prefsProvider);
  }

  public static SharedPreferences<Boolean> providesCloseWishlistPromptDialog(
      StoresModule module, android.content.SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCloseWishlistPromptDialog(prefs));
  }
}
