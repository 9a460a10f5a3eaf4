/*
 * Builds a DynamicModuleManager by fetching seven dependencies and passing them to the static
 * DynamicFeatureModuleDIModule.providesDynamicModuleManager, so no module instance is held. The
 * inputs are a download-state use case, two Bundle-to-Intent functions, an alert-dialog function,
 * a use case emitting Long, a Context function and a Logger. The constructor and create only store
 * the providers. Each get() pulls all seven in declaration order and runs the module method again,
 * and a null result is rejected.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleDownloadState;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicFeatureModuleDIModule_ProvidesDynamicModuleManagerFactory implements Factory<DynamicModuleManager> {
  /**
   * Takes a DynamicModuleInput and emits DynamicModuleDownloadState values as an
   * ObservableUseCase.
   */
  private final Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider;

  /**
   * This has the same type as launchVelraVexActivityProvider, and only position tells the two
   * apart. A swap in any argument list below still compiles but passes each launcher to the
   * other's parameter.
   */
  private final Provider<Function1<Bundle, Intent>> launchSneakerARActivityProvider;

  private final Provider<Function1<Bundle, Intent>> launchVelraVexActivityProvider;

  /**
   * A Kotlin Function1 that returns Unit, so invoking it gives the manager no value back.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * Takes Unit and emits Long values. Its type differs from the other use-case provider, so a swap
   * between those two would not compile.
   */
  private final Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider;

  /**
   * Takes a Context and returns Unit. The Context parameter type keeps it distinct from the other
   * function providers.
   */
  private final Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider;

  private final Provider<Logger> loggerProvider;

  public DynamicFeatureModuleDIModule_ProvidesDynamicModuleManagerFactory(
      Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider,
      Provider<Function1<Bundle, Intent>> launchSneakerARActivityProvider,
      Provider<Function1<Bundle, Intent>> launchVelraVexActivityProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<Logger> loggerProvider) {
    this.dynamicModuleStatusProvider = dynamicModuleStatusProvider;
    this.launchSneakerARActivityProvider = launchSneakerARActivityProvider;
    this.launchVelraVexActivityProvider = launchVelraVexActivityProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.checkCameraPermissionProvider = checkCameraPermissionProvider;
    this.navigateToAppSystemSettingsProvider = navigateToAppSystemSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DynamicModuleManager get() {
    // Arguments are fetched left to right. If one provider throws, the later ones are not called
    // and no manager is created.
    return providesDynamicModuleManager(dynamicModuleStatusProvider.get(), launchSneakerARActivityProvider.get(), launchVelraVexActivityProvider.get(), displayErrorAlertDialogProvider.get(), checkCameraPermissionProvider.get(), navigateToAppSystemSettingsProvider.get(), loggerProvider.get());
  }

  public static DynamicFeatureModuleDIModule_ProvidesDynamicModuleManagerFactory create(
      Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider,
      Provider<Function1<Bundle, Intent>> launchSneakerARActivityProvider,
      Provider<Function1<Bundle, Intent>> launchVelraVexActivityProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<Logger> loggerProvider) {
    // Passes the same seven providers, in the same order, to the constructor.
    return new DynamicFeatureModuleDIModule_ProvidesDynamicModuleManagerFactory(dynamicModuleStatusProvider, launchSneakerARActivityProvider, launchVelraVexActivityProvider, displayErrorAlertDialogProvider, checkCameraPermissionProvider, navigateToAppSystemSettingsProvider, loggerProvider);
  }

  public static DynamicModuleManager providesDynamicModuleManager(
      ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState> dynamicModuleStatus,
      Function1<Bundle, Intent> launchSneakerARActivity,
      Function1<Bundle, Intent> launchVelraVexActivity,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog,
      ObservableUseCase<Unit, Long> checkCameraPermission,
      Function1<Context, Unit> navigateToAppSystemSettings, Logger logger) {
    // A null from the module method triggers a NullPointerException here, so callers of get()
    // receive a non-null manager.
    return Preconditions.checkNotNullFromProvides(DynamicFeatureModuleDIModule.providesDynamicModuleManager(dynamicModuleStatus, launchSneakerARActivity, launchVelraVexActivity, displayErrorAlertDialog, checkCameraPermission, navigateToAppSystemSettings, logger));
  }
}
