/*
 * Supplies android Resources through a module method that takes the activity: get() reads a
 * BaseActivity from activityProvider and passes it to the static proxy, which calls
 * provideResources and rejects null.
 */
package com.bellefen.android.common.di.modules;

import android.content.res.Resources;

import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySystemServices_ProvideResourcesFactory
    implements Factory<Resources> {
  private final ActivitySystemServices module;

  private final Provider<BaseActivity> activityProvider;

  public ActivitySystemServices_ProvideResourcesFactory(
      ActivitySystemServices module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // Each get() asks the provider again, so the activity used is whatever the provider yields at
    // that call.
    return provideResources(module, activityProvider.get());
  }

  public static ActivitySystemServices_ProvideResourcesFactory create(
      ActivitySystemServices module, Provider<BaseActivity> activityProvider) {
    return new ActivitySystemServices_ProvideResourcesFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivitySystemServices#provideResources(BaseActivity)}.
   */
  public static Resources provideResources(ActivitySystemServices instance, BaseActivity activity) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
