/*
 * Returns the SharedPreferences that SystemServicesModule's provideDailyGenderSharedPrefs builds
 * from the Application. get() resolves the Application provider on each call and forwards the
 * value, with no caching in this class.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideDailyGenderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  /**
   * Not resolved until get() runs; the constructor only keeps the reference.
   */
  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvideDailyGenderSharedPrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDailyGenderSharedPrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvideDailyGenderSharedPrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvideDailyGenderSharedPrefsFactory(module, appProvider);
  }

  public static SharedPreferences provideDailyGenderSharedPrefs(SystemServicesModule instance,
      Application app) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideDailyGenderSharedPrefs(app));
  }
}
