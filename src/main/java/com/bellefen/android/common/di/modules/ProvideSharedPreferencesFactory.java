/*
 * Gets the SharedPreferences from AppModule.provideTokenPreferences using the Application. get()
 * asks applicationProvider each time and passes the result to the static provide.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule androidModule;

  private final Provider<Application> applicationProvider;

  public ProvideSharedPreferencesFactory(AppModule androidModule,
      Provider<Application> applicationProvider) {
    this.androidModule = androidModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched again on each call, and no SharedPreferences is stored here.
    return provide(androidModule, applicationProvider.get());
  }

  public static ProvideSharedPreferencesFactory create(AppModule androidModule,
      Provider<Application> applicationProvider) {
    return new ProvideSharedPreferencesFactory(androidModule, applicationProvider);
  }

  public static SharedPreferences provide(AppModule androidModule, Application application) {
    // Throws NullPointerException if provideTokenPreferences returns null.
    return checkNotNullFromProvides(androidModule.provideTokenPreferences(application));
  }
}
