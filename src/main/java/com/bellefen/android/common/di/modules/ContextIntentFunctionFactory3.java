/*
 * Exposes IntentModule's function from a Context to an Intent through a static provide call. A
 * null result from the module throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public abstract class ContextIntentFunctionFactory3 implements dagger.internal.Factory<Function1<Context, Intent>> {
  public static Function1<Context, Intent> provide(IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContextIntentFactory());
  }
}
