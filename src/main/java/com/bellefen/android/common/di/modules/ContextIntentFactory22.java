/*
 * Static helper that returns IntentModule.contextIntentFunction2, throwing a NullPointerException
 * if the module yields null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ContextIntentFactory22 {
  public static Function1<Context, Intent> provideContextIntentFunction2(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contextIntentFunction2());
  }
}
