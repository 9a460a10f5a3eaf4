/*
 * Yields the Function1<Context, Intent> from IntentModule.createIntentFunction via the static
 * provide, which throws NullPointerException on null. The class is abstract and has no get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function1;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  public static Function1<Context, Intent> provide(IntentModule module) {
    return checkNotNullFromProvides(module.createIntentFunction());
  }
}
