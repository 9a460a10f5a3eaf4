/*
 * Static setters that each write one dependency straight into a LandingActivity field. There is no
 * injectMembers here, so the caller decides which setters run and in what order.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.tracking.Tracker;


import kotlin.jvm.functions.Function1;

public final class LandingActivityMembersInjector {
  public static void injectCreateMainActivityIntent(LandingActivity instance,
      Function1<Context, Intent> createMainActivityIntent) {
    instance.createMainActivityIntent = createMainActivityIntent;
  }

  public static void injectEnvironmentConfig(LandingActivity instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }

  public static void injectTracker(LandingActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The setter is named for a lifecycle factory, but it writes the viewModelFactory field with the
   * given ViewModelProvider.Factory.
   */
  public static void injectLifecycleFactory(LandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
