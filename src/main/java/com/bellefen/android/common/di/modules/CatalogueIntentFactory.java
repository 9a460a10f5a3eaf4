package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.CatalogueIntentData;

import kotlin.jvm.functions.Function2;

import p10.e_2;
import p10.i_2;

public final class CatalogueIntentFactory implements e_2<Function2<Context, CatalogueIntentData, Intent>> {
  /**
   * Takes only the module, so there is nothing to resolve; each call asks IntentModule again and
   * nothing is cached.
   */
  public static Function2<Context, CatalogueIntentData, Intent> proxyProvideCatalogueIntent(
      IntentModule instance) {
    return i_2.f(instance.provideCatalogueIntent());
  }
}
