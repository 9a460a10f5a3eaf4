/*
 * Supplies a Function1<Context, Intent> from IntentModule.provideShareIntent. It takes no
 * providers and, like IntentWithIdFactory, offers no static create, so it is built through its
 * public constructor.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ShareIntentFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public ShareIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideShareIntentFactory(module);
  }
  public static Function1<Context, Intent> provideShareIntentFactory(IntentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideShareIntent());
  }
}
