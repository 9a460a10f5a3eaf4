package com.bellefen.android.common.di.modules;

import java.util.concurrent.Executor;

import app.callbacks.UpdateManager;
import app.core.AppConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;
import p10.e_2;
import p10.i_2;

/**
 * A {@link e_2} for {@link UpdateManager}.
 */
public final class UpdateManagerFactory implements e_2<UpdateManager> {

  /**
   * AppUpdateModule.provideAppUpdateHelper is called statically, so no module instance is held.
   * isExpresso passes through unchanged.
   */
  @SuppressWarnings("unchecked")
  public static UpdateManager provide(Executor executor, AppUpdateManager appUpdateManager,
      AppConfig appConfig, boolean isExpresso) {
    return i_2.f(AppUpdateModule.provideAppUpdateHelper(executor, appUpdateManager,
        appConfig, isExpresso));
  }
}
