/*
 * Exposes IntentModule's function from a String to an Intent through a static provide call that
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public abstract class StringIntentFunctionFactory2 implements dagger.internal.Factory<Function1<String, Intent>> {
  public static Function1<String, Intent> provide(IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStringIntentFactory());
  }
}
