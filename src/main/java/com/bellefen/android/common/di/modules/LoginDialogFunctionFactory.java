/*
 * Static helper that returns DialogModule.getLoginDialogFactory, a function from
 * LoginDialogEntities to LoginDialog, and throws a NullPointerException if it is null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.login.presentation.LoginDialog;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class LoginDialogFunctionFactory {
  public static Function1<LoginDialogEntities, LoginDialog> provideLoginDialogFunction(
      DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginDialogFactory());
  }
}
