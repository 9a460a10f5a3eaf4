/*
 * Static helper that supplies the Context and String to Intent function from IntentModule,
 * converting a null module result into a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class ContextStringIntentFactory {
  public static Function2<Context, String, Intent> provideContextStringIntentFunction(
      IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contextStringIntentFunction());
  }
}
