package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import p10.e_2;
import p10.i_2;

public final class AppUpdateManagerFactory implements e_2<AppUpdateManager> {
  /**
   * AppUpdateModule is reached through its INSTANCE singleton, so no module argument is taken.
   */
  public static AppUpdateManager provideAppUpdateManager(Application application) {
    return i_2.f(AppUpdateModule.INSTANCE.provideAppUpdateManager(application));
  }
}
