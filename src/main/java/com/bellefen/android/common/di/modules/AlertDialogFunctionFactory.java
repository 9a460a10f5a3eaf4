package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.data.AlertDialogInput;

import kotlin.jvm.functions.Function1;

import p10.e_2;
import p10.i_2;
import t20.e0_2;

public final class AlertDialogFunctionFactory implements e_2<Function1<AlertDialogInput, e0_2>> {
  /**
   * No instance state or create method; callers pass the DialogModule straight to this static
   * method.
   */
  public static Function1<AlertDialogInput, e0_2> provideAlertDialogFunction(
      DialogModule instance) {
    return i_2.f(instance.createAlertDialogFunction());
  }
}
