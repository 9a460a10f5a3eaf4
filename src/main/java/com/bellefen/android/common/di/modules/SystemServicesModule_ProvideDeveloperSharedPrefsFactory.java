/*
 * Returns the SharedPreferences that SystemServicesModule's provideDeveloperSharedPrefs builds
 * from the Application. Every get() resolves the Application again and runs the module method
 * again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideDeveloperSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * Kept as a Provider, so the Application is fetched only when preferences are requested.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideDeveloperSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDeveloperSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideDeveloperSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideDeveloperSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideDeveloperSharedPrefs(SystemServicesModule instance,
      Application app) {
    // Throws NullPointerException if the module returns null; otherwise passes the module's object
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideDeveloperSharedPrefs(app));
  }
}
