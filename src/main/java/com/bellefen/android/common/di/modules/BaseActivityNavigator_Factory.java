package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds no module instance. The result comes from the static
 * LocationModule.provideFusedLocationProviderClient, called with the BaseActivity from the
 * provider, and is typed as wc.b_2.
 */
public final class BaseActivityNavigator_Factory implements Factory<wc.b_2> {
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityNavigator_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public wc.b_2 get() {
    return provideBaseActivityNavigator(activityProvider.get());
  }

  public static BaseActivityNavigator_Factory create(Provider<BaseActivity> activityProvider) {
    return new BaseActivityNavigator_Factory(activityProvider);
  }

  public static wc.b_2 provideBaseActivityNavigator(BaseActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LocationModule.provideFusedLocationProviderClient(activity));
  }
}
