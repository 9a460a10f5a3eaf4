/*
 * Supplies RxLocationServices for dependency injection, building each one from the BaseActivity
 * that the provider yields.
 */
package com.bellefen.android.galbero.presentation.location;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RxLocationServices_Factory implements Factory<RxLocationServices> {
  private final Provider<BaseActivity> activityProvider;

  public RxLocationServices_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocationServices get() {
    // Every call asks the provider for an activity and constructs a fresh RxLocationServices;
    // nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static RxLocationServices_Factory create(Provider<BaseActivity> activityProvider) {
    return new RxLocationServices_Factory(activityProvider);
  }

  public static RxLocationServices newInstance(BaseActivity activity) {
    return new RxLocationServices(activity);
  }
}
