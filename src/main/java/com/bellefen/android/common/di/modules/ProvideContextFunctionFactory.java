/*
 * Yields the Function1<Context, Empty> built by DialogModule.createOpenAppSettingsAction. The
 * abstract class offers only the static provide, which throws NullPointerException on a null
 * result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import common.Empty;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function1;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideContextFunctionFactory implements Factory<Function1<Context, Empty>> {
  public static Function1<Context, Empty> provide(DialogModule module) {
    return checkNotNullFromProvides(module.createOpenAppSettingsAction());
  }
}
