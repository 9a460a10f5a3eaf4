/*
 * Provides a no-argument function that returns an Intent, made by handing the Application from an
 * injected provider to KotlinIntentGenerationModule.openPlayStore. The returned function takes no
 * arguments because the Application reaches the module at get() time, not from the function's
 * caller.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenPlayStoreFactory implements Factory<Function0<Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Resolved on every get() call, never at construction.
   */
  private final Provider<Application> applicationProvider;

  public KotlinIntentGenerationModule_OpenPlayStoreFactory(KotlinIntentGenerationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Function0<Intent> get() {
    // Function0 means callers invoke the result with no arguments, which is why the Application
    // has to be supplied here.
    return openPlayStore(module, applicationProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenPlayStoreFactory create(
      KotlinIntentGenerationModule module, Provider<Application> applicationProvider) {
    return new KotlinIntentGenerationModule_OpenPlayStoreFactory(module, applicationProvider);
  }

  /**
   * Static form taking the Application directly. The module's result is routed through
   * Preconditions.checkNotNull.
   */
  public static Function0<Intent> openPlayStore(KotlinIntentGenerationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.openPlayStore(application));
  }
}
