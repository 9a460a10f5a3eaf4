/*
 * Supplies an RxPermissions object tied to the current BaseActivity. get() resolves the activity
 * from its provider, hands it to ActivitySystemServices.providesRxPermissions and lets Dagger's
 * Preconditions turn a null result into a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySystemServices_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivitySystemServices module;

  private final Provider<BaseActivity> activityProvider;

  public ActivitySystemServices_ProvidesRxPermissionsFactory(ActivitySystemServices module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity provider is asked again on each call and this class keeps no instance, so
    // repeated get() calls each request a new RxPermissions from the module.
    return providesRxPermissions(module, activityProvider.get());
  }

  public static ActivitySystemServices_ProvidesRxPermissionsFactory create(
      ActivitySystemServices module, Provider<BaseActivity> activityProvider) {
    return new ActivitySystemServices_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  /**
   * This static entry is for callers that already hold the activity. It skips the provider but
   * applies the same null check as get().
   */
  public static RxPermissions providesRxPermissions(ActivitySystemServices instance,
      BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxPermissions(activity));
  }
}
