package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import functions.Function4;
import p10.e_2;
import p10.i_2;

public final class ContextIntentBuilderFactory implements
    e_2<Function4<Context, String, String, Boolean, Intent>> {

  /**
   * The builder takes a Context, two Strings and a Boolean, in that order, and returns an Intent.
   */
  public static Function4<Context, String, String, Boolean, Intent> provideContextIntentBuilder(
      IntentModule instance) {
    return i_2.f(instance.contextIntentBuilder());
  }
}
