/*
 * Supplies SharedPreferences from SystemServicesModule's provideRateAppPrefs, which receives the
 * Application. Each get() resolves the Application again and calls the module again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideRateAppPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * Kept as a Provider, so the Application is fetched only when a get() call asks for preferences.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideRateAppPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideRateAppPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideRateAppPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideRateAppPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideRateAppPrefs(SystemServicesModule instance,
      Application app) {
    // A null from the module throws NullPointerException here instead of being returned to the
    // graph.
    return Preconditions.checkNotNull(instance.provideRateAppPrefs(app));
  }
}
