/*
 * Supplies SharedPreferences from AppModule.provideCatalogPreferences, given the Application taken
 * from its provider when get() runs.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory6 implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Supplies the Application passed to the module.
   */
  private final Provider<Application> provider;

  public SharedPreferencesFactory6(AppModule module,
      Provider<Application> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SharedPreferencesFactory6 create(AppModule module,
      Provider<Application> provider) {
    return new SharedPreferencesFactory6(module, provider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    // A null SharedPreferences from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCatalogPreferences(app));
  }

  @Override
  public SharedPreferences get() {
    // No instance is cached, so each call asks the module again.
    return provideSharedPreferences(module, provider.get());
  }
}
