/*
 * Supplies a SharedPreferences instance to the graph by passing the Application to
 * SystemServicesModule's provideBrandsSharedPrefs. get() resolves the Application on each call and
 * runs the module method again, because this class caches nothing.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideBrandsSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * The only dependency; it is read at each get(), not at construction.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideBrandsSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideBrandsSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideBrandsSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideBrandsSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideBrandsSharedPrefs(SystemServicesModule instance,
      Application app) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBrandsSharedPrefs(app));
  }
}
