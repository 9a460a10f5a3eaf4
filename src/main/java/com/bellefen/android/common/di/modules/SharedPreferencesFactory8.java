/*
 * Supplies a SharedPreferences. get() takes the Application from its provider and passes it
 * through the static provide method to AppModule.provideCheckoutVoucherPreferences.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory8 implements Factory<SharedPreferences> {

  private final AppModule module;

  /**
   * Read on each get(); the Application is the only input the module needs.
   */
  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory8(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesFactory8 create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory8(module, applicationProvider);
  }

  /**
   * The module's result passes through Preconditions.f before it is returned.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // Returns whatever preferences provideCheckoutVoucherPreferences creates for the given
    // Application. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutVoucherPreferences(application));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }
}
