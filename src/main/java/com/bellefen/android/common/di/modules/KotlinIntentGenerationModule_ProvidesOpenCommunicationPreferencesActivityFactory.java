/*
 * Exposes the module's providesOpenCommunicationPreferencesActivity, a function from a Context to
 * an Intent, as a Dagger Factory. The only field is the module. get and the static method both end
 * in the same module call, which is repeated on every request.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenCommunicationPreferencesActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenCommunicationPreferencesActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenCommunicationPreferencesActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenCommunicationPreferencesActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenCommunicationPreferencesActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenCommunicationPreferencesActivity(
      KotlinIntentGenerationModule instance) {
    // A null from the module becomes a NullPointerException, so the graph never holds a null
    // function.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenCommunicationPreferencesActivity());
  }
}
