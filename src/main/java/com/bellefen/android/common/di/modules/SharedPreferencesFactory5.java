/*
 * Supplies SharedPreferences from AppModule.provideBrandsPreferences, given the Application
 * resolved on each get() call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory5 implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory5(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application and calls the module anew every time; whether the same preferences
    // object comes back is up to the module method.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory5 create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory5(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsPreferences(application));
  }
}
