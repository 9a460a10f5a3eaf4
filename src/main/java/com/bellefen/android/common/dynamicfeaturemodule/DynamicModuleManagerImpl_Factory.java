/*
 * Builds DynamicModuleManagerImpl objects for Dagger from seven collaborators, each reached
 * through its own provider. Two are observable use cases: one maps a DynamicModuleInput to
 * DynamicModuleDownloadState values, and the other takes Unit and emits Long values. Four are
 * Kotlin function values: two turn a Bundle into an Intent, one takes an AlertDialogInput and one
 * takes a Context. The last is a Logger. get resolves every provider in the order the constructor
 * declares them and passes the results to newInstance, which callers can also use directly with
 * ready-made values.
 */
package com.bellefen.android.common.dynamicfeaturemodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

public final class DynamicModuleManagerImpl_Factory implements Factory<DynamicModuleManagerImpl> {
  /**
   * Supplies the use case whose input is a DynamicModuleInput and whose output stream carries
   * DynamicModuleDownloadState values.
   */
  private final Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider;

  /**
   * Both launcher providers have the same type, a Function1 from Bundle to Intent, so they must
   * keep the same argument order in the constructor, create and newInstance; swapping them would
   * still compile.
   */
  private final Provider<Function1<? super Bundle, ? extends Intent>> launchSneakerARActivityProvider;

  private final Provider<Function1<? super Bundle, ? extends Intent>> launchVelraVexActivityProvider;

  private final Provider<Function1<? super AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  private final Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider;

  private final Provider<Function1<? super Context, Unit>> navigateToAppSystemSettingsProvider;

  private final Provider<Logger> logProvider;

  public DynamicModuleManagerImpl_Factory(
      Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider,
      Provider<Function1<? super Bundle, ? extends Intent>> launchSneakerARActivityProvider,
      Provider<Function1<? super Bundle, ? extends Intent>> launchVelraVexActivityProvider,
      Provider<Function1<? super AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<Function1<? super Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<Logger> logProvider) {
    this.dynamicModuleStatusProvider = dynamicModuleStatusProvider;
    this.launchSneakerARActivityProvider = launchSneakerARActivityProvider;
    this.launchVelraVexActivityProvider = launchVelraVexActivityProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.checkCameraPermissionProvider = checkCameraPermissionProvider;
    this.navigateToAppSystemSettingsProvider = navigateToAppSystemSettingsProvider;
    this.logProvider = logProvider;
  }

  @Override
  public DynamicModuleManagerImpl get() {
    // Each provider is read once per get call, in declaration order; the positional arguments must
    // line up with newInstance, because the type system cannot tell the two Bundle-to-Intent
    // functions apart.
    return newInstance(dynamicModuleStatusProvider.get(), launchSneakerARActivityProvider.get(), launchVelraVexActivityProvider.get(), displayErrorAlertDialogProvider.get(), checkCameraPermissionProvider.get(), navigateToAppSystemSettingsProvider.get(), logProvider.get());
  }

  public static DynamicModuleManagerImpl_Factory create(
      Provider<ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>> dynamicModuleStatusProvider,
      Provider<Function1<? super Bundle, ? extends Intent>> launchSneakerARActivityProvider,
      Provider<Function1<? super Bundle, ? extends Intent>> launchVelraVexActivityProvider,
      Provider<Function1<? super AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<Function1<? super Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<Logger> logProvider) {
    return new DynamicModuleManagerImpl_Factory(dynamicModuleStatusProvider, launchSneakerARActivityProvider, launchVelraVexActivityProvider, displayErrorAlertDialogProvider, checkCameraPermissionProvider, navigateToAppSystemSettingsProvider, logProvider);
  }

  /**
   * Passes the values straight to the DynamicModuleManagerImpl constructor without any checks; use
   * it when the collaborators are already resolved.
   */
  public static DynamicModuleManagerImpl newInstance(
      ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState> dynamicModuleStatus,
      Function1<? super Bundle, ? extends Intent> launchSneakerARActivity,
      Function1<? super Bundle, ? extends Intent> launchVelraVexActivity,
      Function1<? super AlertDialogInput, Unit> displayErrorAlertDialog,
      ObservableUseCase<Unit, Long> checkCameraPermission,
      Function1<? super Context, Unit> navigateToAppSystemSettings, Logger log) {
    return new DynamicModuleManagerImpl(dynamicModuleStatus, launchSneakerARActivity, launchVelraVexActivity, displayErrorAlertDialog, checkCameraPermission, navigateToAppSystemSettings, log);
  }
}
