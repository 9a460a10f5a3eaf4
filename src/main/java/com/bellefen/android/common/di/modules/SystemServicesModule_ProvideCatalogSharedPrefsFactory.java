/*
 * Hands the Application to SystemServicesModule's provideCatalogSharedPrefs and returns the
 * resulting SharedPreferences to the Dagger graph. Each get() resolves the Application again and
 * calls the module again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideCatalogSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * Read lazily in get(); construction does not touch it.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideCatalogSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCatalogSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideCatalogSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideCatalogSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideCatalogSharedPrefs(SystemServicesModule instance,
      Application app) {
    // Throws NullPointerException when the module returns null, so consumers never receive a null
    // preferences object.
    return Preconditions.checkNotNull(instance.provideCatalogSharedPrefs(app));
  }
}
