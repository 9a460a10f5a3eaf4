/*
 * Static helper that returns IntentModule.contextIntentFunction, throwing a NullPointerException
 * if the module yields null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ContextIntentFactory2 {
  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contextIntentFunction());
  }
}
