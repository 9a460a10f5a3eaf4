/*
 * Supplies SharedPreferences that AppModule.provideProfilePreferences makes from the Application.
 * get() takes the Application from applicationProvider and routes through the static
 * provideSharedPreferences. That method's not-null check throws NullPointerException if the module
 * yields null.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule module,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProfilePreferences(application));
  }

  @Override
  public SharedPreferences get() {
    // Whether callers share one SharedPreferences instance depends on the module; this factory
    // caches nothing.
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
