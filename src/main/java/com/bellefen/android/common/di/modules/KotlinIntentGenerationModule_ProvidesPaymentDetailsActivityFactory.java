package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import vo.e_2;
import vo.j_2;

/**
 * Supplies the Function1 that turns a Context into an Intent. Nothing is stored, so each get()
 * calls the module again.
 */
public final class KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory implements e_2<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesPaymentDetailsActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through j_2.f before it is returned.
   */
  public static Function1<Context, Intent> providesPaymentDetailsActivity(KotlinIntentGenerationModule instance) {
    return j_2.f(instance.providesPaymentDetailsActivity());
  }
}
