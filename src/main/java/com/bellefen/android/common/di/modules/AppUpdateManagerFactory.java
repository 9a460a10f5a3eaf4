/*
 * Supplies an AppUpdateManager by passing the Application from its provider to
 * AppUpdateModule.INSTANCE.provideAppUpdateManager. No module is held, since the call goes to that
 * INSTANCE. There is no create method, so the constructor is the only way to build this factory.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Application> applicationProvider;

  public AppUpdateManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(applicationProvider.get());
  }
  public static AppUpdateManager provideAppUpdateManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.INSTANCE.provideAppUpdateManager(application));
  }
}
