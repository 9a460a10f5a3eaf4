package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import kotlin.jvm.functions.Function2;

import p10.e_2;
import p10.i_2;

public final class LoginDialogIntentFactory implements e_2<Function2<Context, LoginDialogEntities, Intent>> {
  /**
   * Needs only the module; the returned function builds an Intent from a Context and
   * LoginDialogEntities.
   */
  public static Function2<Context, LoginDialogEntities, Intent> proxyProvideLoginDialogIntent(
      IntentModule instance) {
    return i_2.f(instance.provideLoginDialogIntent());
  }
}
