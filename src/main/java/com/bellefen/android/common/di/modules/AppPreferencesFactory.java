package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Yields SharedPreferences from AppModule.provideDeveloperPreferences. SecurePreferencesFactory
 * yields the same type from the same Application through a different module method.
 */
public final class AppPreferencesFactory implements e_2<SharedPreferences> {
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
    // The Application is passed as given; the module decides which preferences file is opened.
    return i_2.f(instance.provideDeveloperPreferences(application));
  }
}
