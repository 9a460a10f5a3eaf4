/*
 * Hands out the Function2 from IntentModule.provideLoginDialogIntent that builds an Intent from a
 * Context and LoginDialogEntities.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDialogIntentFactory implements Factory<Function2<Context, LoginDialogEntities, Intent>> {
  private final IntentModule module;

  public LoginDialogIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, LoginDialogEntities, Intent> get() {
    // The factory has no injected inputs, so get relies only on the module and calls it on every
    // request; a null function triggers a NullPointerException.
    return proxyProvideLoginDialogIntent(module);
  }

  public static Function2<Context, LoginDialogEntities, Intent> proxyProvideLoginDialogIntent(
      IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDialogIntent());
  }
}
