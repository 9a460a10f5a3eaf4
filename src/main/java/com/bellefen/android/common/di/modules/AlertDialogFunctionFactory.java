/*
 * Hands out the Function1 from AlertDialogInput to Unit that
 * DialogModule.createAlertDialogFunction builds, asking the held module again on each get() and
 * storing nothing. A null result ends in a NullPointerException from checkNotNullFromProvides.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.data.AlertDialogInput;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

public final class AlertDialogFunctionFactory implements Factory<Function1<AlertDialogInput, Unit>> {
  private final DialogModule module;

  public AlertDialogFunctionFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public Function1<AlertDialogInput, Unit> get() {
    // The module is held directly rather than behind a provider, so every function comes from the
    // same DialogModule.
    return provideAlertDialogFunction(module);
  }

  /**
   * No create method; callers may also pass the DialogModule straight to this static
   * method.
   */
  public static Function1<AlertDialogInput, Unit> provideAlertDialogFunction(
      DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAlertDialogFunction());
  }
}
