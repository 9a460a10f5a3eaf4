/*
 * Builds a Context-to-Intent function by passing the home function from openHomeProvider into the
 * module's providesOpenCatalog. The dependency is read on every get call, not in the constructor.
 * So building the factory never touches the provider, and the home function is fetched only when a
 * result is requested.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenCatalogFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  private final Provider<Function1<Context, Intent>> openHomeProvider;

  public KotlinIntentGenerationModule_ProvidesOpenCatalogFactory(KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    this.module = module;
    this.openHomeProvider = openHomeProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    // openHomeProvider.get() runs before the module call, so a failure there means the module is
    // never reached.
    return providesOpenCatalog(module, openHomeProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenCatalogFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenCatalogFactory(module, openHomeProvider);
  }

  public static Function1<Context, Intent> providesOpenCatalog(KotlinIntentGenerationModule instance,
      Function1<Context, Intent> openHome) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenCatalog(openHome));
  }
}
