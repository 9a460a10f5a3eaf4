/*
 * Produces the project's own generic SharedPreferences type specialised to Boolean, built by
 * StoresModule.providesARAnimatedVisibility from Android's SharedPreferences. Two different types
 * share the simple name SharedPreferences here. The imported one is the return type, so the
 * Android one is always written with its full package name.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.stores.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesARAnimatedVisibilityFactory
    implements Factory<SharedPreferences<Boolean>> {
  private final StoresModule module;

  /**
   * Must be the android.content type; swapping it for the imported SharedPreferences would not
   * match the module method's parameter.
   */
  private final Provider<android.content.SharedPreferences> prefProvider;

  public StoresModule_ProvidesARAnimatedVisibilityFactory(StoresModule module,
      Provider<android.content.SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public SharedPreferences<Boolean> get() {
    // The Android preferences are fetched on each call and wrapped by the module into the
    // Boolean-valued store.
    return providesARAnimatedVisibility(module, prefProvider.get());
  }

  public static StoresModule_ProvidesARAnimatedVisibilityFactory create(StoresModule module,
      Provider<android.content.SharedPreferences> prefProvider) {
    return new StoresModule_ProvidesARAnimatedVisibilityFactory(module, prefProvider);
  }

  public static SharedPreferences<Boolean> providesARAnimatedVisibility(
      StoresModule instance, android.content.SharedPreferences pref) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesARAnimatedVisibility(pref));
  }
}
