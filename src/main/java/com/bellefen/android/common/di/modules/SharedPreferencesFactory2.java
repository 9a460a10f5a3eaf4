/*
 * Provides SharedPreferences made by AppModule's provideRecentlyViewedPreferences from the
 * Application. Each get() resolves the Application and calls the module, and a null result throws
 * NullPointerException in provideInstance.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory2 implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Yields the Application, the module's only input.
   */
  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory2(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Whether repeated calls return one SharedPreferences object is decided by the module and its
    // scoping, not by this factory.
    return provideInstance(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory2 newInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory2(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(AppModule module, Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedPreferences(application));
  }
}
