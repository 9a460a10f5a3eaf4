/*
 * Publishes the module's providesOpenDeveloperPanelActivity, a function from a Context to an
 * Intent, as a Factory. It needs no dependency besides the module. get delegates to the static
 * method, which calls the module anew each time and checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenDeveloperPanelActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenDeveloperPanelActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenDeveloperPanelActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenDeveloperPanelActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenDeveloperPanelActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenDeveloperPanelActivity(
      KotlinIntentGenerationModule instance) {
    // A null result triggers NullPointerException rather than entering the object graph.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenDeveloperPanelActivity());
  }
}
