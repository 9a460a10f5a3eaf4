/*
 * Supplies the SharedPreferences built by SystemServicesModule.provideSearchSharedPrefs from the
 * Application, which is taken from appProvider on each get call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideSearchSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideSearchSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSearchSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideSearchSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideSearchSharedPrefsFactory(module, appProvider);
  }

  /**
   * A null result from the module method makes checkNotNull throw NullPointerException, so callers
   * never receive a null SharedPreferences from here.
   */
  public static SharedPreferences provideSearchSharedPrefs(SystemServicesModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideSearchSharedPrefs(app));
  }
}
