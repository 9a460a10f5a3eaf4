/*
 * Supplies an Environment by taking the current BaseActivity from its provider and passing it to
 * ActivitySystemServices.providesEnvironment. A null result is rejected with a
 * NullPointerException through Dagger's Preconditions.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Environment;
import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySystemServices_ProvidesEnvironmentFactory implements Factory<Environment> {
  private final ActivitySystemServices module;

  private final Provider<BaseActivity> activityProvider;

  public ActivitySystemServices_ProvidesEnvironmentFactory(ActivitySystemServices module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Environment get() {
    // The activity is fetched again on every call and nothing is cached here, so each get()
    // returns whatever the module builds for that activity.
    return providesEnvironment(module, activityProvider.get());
  }

  public static ActivitySystemServices_ProvidesEnvironmentFactory create(
      ActivitySystemServices module, Provider<BaseActivity> activityProvider) {
    return new ActivitySystemServices_ProvidesEnvironmentFactory(module, activityProvider);
  }

  public static Environment providesEnvironment(ActivitySystemServices instance,
      BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironment(activity));
  }
}
