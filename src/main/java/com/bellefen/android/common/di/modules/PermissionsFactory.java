/*
 * Dagger factory that creates an RxPermissions object for the current BaseActivity through
 * ActivityModule.providePermissions. get() resolves the activity and delegates to the static
 * provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.BaseActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public PermissionsFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static PermissionsFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new PermissionsFactory(module, activityProvider);
  }

  public static RxPermissions providePermissions(ActivityModule instance,
      BaseActivity activity) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissions(activity));
  }

  @Override
  public RxPermissions get() {
    // The activity is looked up again and the module called again every time, so instance reuse
    // depends on the surrounding binding.
    return providePermissions(module, activityProvider.get());
  }
}
