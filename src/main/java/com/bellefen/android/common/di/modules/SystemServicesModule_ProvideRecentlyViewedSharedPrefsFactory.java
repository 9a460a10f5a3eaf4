/*
 * Supplies the SharedPreferences that SystemServicesModule.provideRecentlyViewedSharedPrefs builds
 * from the Application. It produces the same type as the search-prefs factory, so the two differ
 * only in which module method they call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideRecentlyViewedSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideRecentlyViewedSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Reads the Application from its provider on every call and keeps no result, so each call runs
   * the module method again.
   */
  @Override
  public SharedPreferences get() {
    return provideRecentlyViewedSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideRecentlyViewedSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideRecentlyViewedSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideRecentlyViewedSharedPrefs(SystemServicesModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideRecentlyViewedSharedPrefs(app));
  }
}
