/*
 * Supplies SharedPreferences by passing the Application to the module's
 * providesSingleEventSharedPreferences, taking it from appProvider on each get(). The factory
 * holds only the module and that provider, so each get() returns whatever the module call yields
 * at that moment.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of two factories here that yield SharedPreferences. Both are typed Factory<SharedPreferences>,
 * so binding this one where the wishlist-boards preferences are expected would still compile.
 */
public final class SystemServicesModule_ProvidesSingleEventSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvidesSingleEventSharedPreferencesFactory(
      SystemServicesModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched before the module runs, so a failing appProvider stops the call
    // before any preferences are requested.
    return providesSingleEventSharedPreferences(module, appProvider.get());
  }

  public static SystemServicesModule_ProvidesSingleEventSharedPreferencesFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvidesSingleEventSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providesSingleEventSharedPreferences(
      SystemServicesModule instance, Application app) {
    // If the module returns null, this call fails with a NullPointerException and no preferences
    // are handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesSingleEventSharedPreferences(app));
  }
}
