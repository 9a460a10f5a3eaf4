/*
 * Dagger factory that turns the BaseActivity from its provider into a FusedLocationProviderClient
 * on each get(), with a non-null check on the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no module instance. The result comes from the static
 * LocationModule.provideFusedLocationProviderClient, called with the BaseActivity from the
 * provider, and is typed as com.google.android.gms.location.FusedLocationProviderClient.
 */
public final class BaseActivityNavigator_Factory implements Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityNavigator_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    // The activity is fetched at call time, so each get() uses whatever BaseActivity the provider
    // yields at that moment.
    return provideBaseActivityNavigator(activityProvider.get());
  }

  public static BaseActivityNavigator_Factory create(Provider<BaseActivity> activityProvider) {
    return new BaseActivityNavigator_Factory(activityProvider);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideBaseActivityNavigator(BaseActivity activity) {
    // A null from LocationModule becomes a NullPointerException here instead of reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.provideFusedLocationProviderClient(activity));
  }
}
