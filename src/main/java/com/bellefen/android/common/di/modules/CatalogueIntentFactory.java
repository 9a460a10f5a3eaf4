/*
 * Hands out the Function2 from IntentModule.provideCatalogueIntent that turns a Context and
 * CatalogueIntentData into an Intent.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.CatalogueIntentData;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueIntentFactory implements Factory<Function2<Context, CatalogueIntentData, Intent>> {
  private final IntentModule module;

  public CatalogueIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, CatalogueIntentData, Intent> get() {
    // No provider is involved, so get depends only on the module; each call asks
    // provideCatalogueIntent again, and a null result throws a NullPointerException.
    return proxyProvideCatalogueIntent(module);
  }

  public static Function2<Context, CatalogueIntentData, Intent> proxyProvideCatalogueIntent(
      IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueIntent());
  }
}
