/*
 * Supplies a function from a Uri and a String to an Intent, taken from
 * IntentModule.provideUriIntentFactory with no dependencies beyond the module.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;
import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class UriIntentFactory implements Factory<Function2<Uri, String, Intent>> {
  private final IntentModule module;

  public UriIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Uri, String, Intent> get() {
    // Calls the static create, which returns the function itself. It throws a NullPointerException
    // if the module returns null.
    return create(module);
  }

  public static Function2<Uri, String, Intent> create(IntentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUriIntentFactory());
  }
}
