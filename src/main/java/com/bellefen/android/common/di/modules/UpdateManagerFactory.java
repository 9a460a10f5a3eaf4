/*
 * Supplies an UpdateManager from the static AppUpdateModule.provideAppUpdateHelper, which combines
 * an Executor, an AppUpdateManager, an AppConfig and a Boolean flag. No module instance is stored
 * and no create method exists. get resolves the four providers in that order and calls the static
 * provide.
 */
package com.bellefen.android.common.di.modules;

import java.util.concurrent.Executor;

import app.callbacks.UpdateManager;
import app.core.AppConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link UpdateManager}.
 */
public final class UpdateManagerFactory implements Factory<UpdateManager> {
  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;

  private final javax.inject.Provider<AppConfig> appConfigProvider;

  /**
   * provide takes a primitive boolean, so get unboxes this provider's value; a null Boolean throws
   * a NullPointerException before the module is reached.
   */
  private final javax.inject.Provider<Boolean> isExpressoProvider;

  public UpdateManagerFactory(javax.inject.Provider<Executor> executorProvider, javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider, javax.inject.Provider<AppConfig> appConfigProvider, javax.inject.Provider<Boolean> isExpressoProvider) {
    this.executorProvider = executorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.isExpressoProvider = isExpressoProvider;
  }

  @Override
  public UpdateManager get() {
    return provide(executorProvider.get(), appUpdateManagerProvider.get(), appConfigProvider.get(), isExpressoProvider.get());
  }


  @SuppressWarnings("unchecked")
  public static UpdateManager provide(Executor executor, AppUpdateManager appUpdateManager,
      AppConfig appConfig, boolean isExpresso) {
    // A null result throws a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.provideAppUpdateHelper(executor, appUpdateManager,
        appConfig, isExpresso));
  }
}
