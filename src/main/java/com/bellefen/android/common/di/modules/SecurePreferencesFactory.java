package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Yields SharedPreferences from AppModule.provideSingleEventPreferences. AppPreferencesFactory
 * yields the same type from the same Application through a different module method.
 */
public final class SecurePreferencesFactory implements e_2<SharedPreferences> {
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
    // The Application is forwarded unchanged; which preferences are opened is decided by the
    // module.
    return i_2.f(instance.provideSingleEventPreferences(application));
  }
}
