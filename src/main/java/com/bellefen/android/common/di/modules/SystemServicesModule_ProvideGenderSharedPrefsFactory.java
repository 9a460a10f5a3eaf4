/*
 * Supplies SharedPreferences from SystemServicesModule's provideGenderSharedPrefs, which receives
 * the Application. get() resolves the Application on each call and reruns the module method,
 * because nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideGenderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * The only input; the constructor stores it without calling it.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideGenderSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideGenderSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideGenderSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideGenderSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideGenderSharedPrefs(SystemServicesModule instance,
      Application app) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideGenderSharedPrefs(app));
  }
}
