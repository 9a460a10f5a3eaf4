/*
 * Dagger provide helper that builds a DynamicModuleLauncher from six dependencies supplied by the
 * caller.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import kotlin.Unit;

import app.core.AppLogger;

import dagger.internal.Preconditions;

import app.dynamicmodule.DynamicModuleInput;
import app.dynamicmodule.DynamicModuleLauncher;
import app.dynamicmodule.ModuleState;

import kotlin.jvm.functions.Function1;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;

/**
 * Static-only: the launcher comes from the static DynamicFeatureModule.createVelraVexLauncher, so
 * no module instance is needed.
 */
public final class AlertDialogHandlerFactory {
  /**
   * The six arguments are passed positionally to createVelraVexLauncher, so reordering parameters
   * here silently changes which dependency the launcher receives wherever types coincide.
   */
  public static DynamicModuleLauncher provideAlertDialogHandler(
      ObservableUseCase<DynamicModuleInput, ModuleState> moduleUseCase,
      Function1<Bundle, Intent> bundleIntent,
      Function1<AlertDialogInput, Unit> alertDialogFunction,
      ObservableUseCase<ManifestPermission, PermissionStatus> permissionUseCase,
      Function1<Context, Unit> contextFunction, AppLogger appConfig) {
    // A null launcher from the module causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(DynamicFeatureModule.createVelraVexLauncher(moduleUseCase, bundleIntent, alertDialogFunction, permissionUseCase, contextFunction, appConfig));
  }
}
