package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  /**
   * AppUpdateModule is reached through its INSTANCE singleton, so no module argument is taken.
   */
  public static AppUpdateManager provideAppUpdateManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.INSTANCE.provideAppUpdateManager(application));
  }
}
