/*
 * Static helper that fetches the Bundle and String to Intent function from IntentModule and
 * rejects a null result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;
import android.os.Bundle;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class BundleIntentFactory {
  public static Function2<Bundle, String, Intent> provideBundleIntentFunction(
      IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bundleIntentFunction());
  }
}
