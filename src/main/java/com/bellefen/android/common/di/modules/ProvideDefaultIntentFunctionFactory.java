/*
 * Yields the Function1<Context, Intent> from IntentModule.createDefaultIntentFunction through the
 * static provide. provide throws NullPointerException on a null result, and the abstract class has
 * no get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function1;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideDefaultIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  public static Function1<Context, Intent> provide(IntentModule module) {
    return checkNotNullFromProvides(module.createDefaultIntentFunction());
  }
}
