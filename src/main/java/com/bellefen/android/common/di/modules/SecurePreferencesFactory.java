/*
 * Obtains SharedPreferences from AppModule.provideSingleEventPreferences using the Application
 * supplied by the injected provider. The get method resolves the Application on each call before
 * delegating to the static proxy.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SecurePreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSecurePreferences(module, applicationProvider.get());
  }

  public static SecurePreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SecurePreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSecurePreferences(AppModule instance,
      Application application) {
    // The module method called here is provideSingleEventPreferences, not the one
    // AppPreferencesFactory calls; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleEventPreferences(application));
  }
}
