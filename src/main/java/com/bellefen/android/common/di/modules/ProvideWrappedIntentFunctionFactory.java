/*
 * Passes an existing Function1<Context, Intent> through IntentModule.wrapIntentFunction and
 * returns the resulting function.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function1;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideWrappedIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  /**
   * This is the only entry point, since the abstract class has no get(). A null result throws
   * NullPointerException.
   */
  public static Function1<Context, Intent> provide(IntentModule module,
      Function1<Context, Intent> param) {
    return checkNotNullFromProvides(module.wrapIntentFunction(param));
  }
}
