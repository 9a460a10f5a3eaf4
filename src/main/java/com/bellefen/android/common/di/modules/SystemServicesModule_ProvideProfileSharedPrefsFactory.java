/*
 * Returns the SharedPreferences that SystemServicesModule's provideProfileSharedPrefs builds from
 * the Application. get() resolves the Application on each call and runs the module method again,
 * because this class caches nothing.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideProfileSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * Stored unresolved; the Application is requested only inside get().
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideProfileSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideProfileSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideProfileSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideProfileSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideProfileSharedPrefs(SystemServicesModule instance,
      Application app) {
    // Throws NullPointerException when the module returns null, so consumers never get a null
    // preferences object.
    return Preconditions.checkNotNull(instance.provideProfileSharedPrefs(app));
  }
}
