/*
 * Builds DownloadDynamicModuleUseCase objects for Dagger from a Play Core SplitInstallManager, a
 * BaseActivity and a Logger. create only stores the three providers. get pulls one value from each
 * provider and passes them to newInstance in the order manager, activity, logger.
 */
package com.bellefen.android.dynamicmodules;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadDynamicModuleUseCase_Factory implements Factory<DownloadDynamicModuleUseCase> {
  private final Provider<SplitInstallManager> managerProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<Logger> loggerProvider;

  public DownloadDynamicModuleUseCase_Factory(Provider<SplitInstallManager> managerProvider,
      Provider<BaseActivity> activityProvider, Provider<Logger> loggerProvider) {
    this.managerProvider = managerProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadDynamicModuleUseCase get() {
    // All three providers are resolved again on each call, including the activity provider. The
    // use case receives whatever BaseActivity that provider returns at call time, not one captured
    // when the factory was created.
    return newInstance(managerProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  public static DownloadDynamicModuleUseCase_Factory create(Provider<SplitInstallManager> managerProvider,
      Provider<BaseActivity> activityProvider, Provider<Logger> loggerProvider) {
    return new DownloadDynamicModuleUseCase_Factory(managerProvider, activityProvider, loggerProvider);
  }

  public static DownloadDynamicModuleUseCase newInstance(SplitInstallManager manager,
      BaseActivity activity, Logger logger) {
    return new DownloadDynamicModuleUseCase(manager, activity, logger);
  }
}
