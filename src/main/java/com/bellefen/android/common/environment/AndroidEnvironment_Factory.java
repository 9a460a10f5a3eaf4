/*
 * Builds AndroidEnvironment objects around an Activity taken from the provider on each get call;
 * newInstance accepts the Activity directly.
 */
package com.bellefen.android.common.environment;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidEnvironment_Factory implements Factory<AndroidEnvironment> {
  private final Provider<Activity> activityProvider;

  public AndroidEnvironment_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidEnvironment get() {
    // The Activity is read when get runs, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static AndroidEnvironment_Factory create(Provider<Activity> activityProvider) {
    return new AndroidEnvironment_Factory(activityProvider);
  }

  public static AndroidEnvironment newInstance(Activity activity) {
    return new AndroidEnvironment(activity);
  }
}
