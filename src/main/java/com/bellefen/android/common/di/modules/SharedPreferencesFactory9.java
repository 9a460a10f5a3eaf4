/*
 * Turns the injected Application into SharedPreferences through AppModule.provideSharedPreferences
 * and checks the result for null. The Application is fetched from its Provider on each get(), and
 * nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory9 implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory9(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call passes whichever Application the Provider returns to the static method.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory9 create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory9(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // A null SharedPreferences from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
