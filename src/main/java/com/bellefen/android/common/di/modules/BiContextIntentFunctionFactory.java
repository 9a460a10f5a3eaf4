/*
 * Exposes IntentModule's intent transformer, a function from a Context and an Intent to an Intent,
 * through a static call that rejects null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public abstract class BiContextIntentFunctionFactory implements dagger.internal.Factory<Function2<Context, Intent, Intent>> {
  public static Function2<Context, Intent, Intent> provide(IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntentTransformer());
  }
}
