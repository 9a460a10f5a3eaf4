/*
 * Assembles InAppUpdateManager for Dagger from an Executor, a Play Core AppUpdateManager, a Logger
 * and a Boolean debug flag, each held behind its own Provider. get() reads all four providers and
 * forwards the values in a fixed order to newInstance(), which calls the constructor. create()
 * only wraps the providers in a new factory.
 */
package com.bellefen.android.common.utils;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.bellefen.android.common.domain.Logger;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The provider holds a boxed Boolean, but newInstance() takes a primitive boolean, so get()
   * unboxes the value. A null from this provider would throw a NullPointerException at that point.
   */
  private final Provider<Boolean> debugModeProvider;

  public InAppUpdateManager_Factory(Provider<Executor> playServiceExecutorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Boolean> debugModeProvider) {
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.loggerProvider = loggerProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return newInstance(playServiceExecutorProvider.get(), appUpdateManagerProvider.get(), loggerProvider.get(), debugModeProvider.get());
  }

  public static InAppUpdateManager_Factory create(Provider<Executor> playServiceExecutorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Logger> loggerProvider,
      Provider<Boolean> debugModeProvider) {
    return new InAppUpdateManager_Factory(playServiceExecutorProvider, appUpdateManagerProvider, loggerProvider, debugModeProvider);
  }

  public static InAppUpdateManager newInstance(Executor playServiceExecutor,
      AppUpdateManager appUpdateManager, Logger logger, boolean debugMode) {
    return new InAppUpdateManager(playServiceExecutor, appUpdateManager, logger, debugMode);
  }
}
