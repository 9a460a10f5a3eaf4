/*
 * Obtains a SharedPreferences instance from AppModule.provideDeveloperPreferences, passing it the
 * Application from the injected provider. The get method resolves the Application on each call and
 * hands it to the static proxy method.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideAppPreferences(module, applicationProvider.get());
  }

  public static AppPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideAppPreferences(AppModule instance,
      Application application) {
    // The module method used here is provideDeveloperPreferences, and checkNotNullFromProvides
    // throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperPreferences(application));
  }
}
