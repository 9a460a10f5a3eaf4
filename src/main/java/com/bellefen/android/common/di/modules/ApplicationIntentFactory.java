/*
 * Supplies a function from a Context and three Strings to an Intent, which IntentModule builds
 * from the Application. Each get() resolves the Application again and calls the module, and a null
 * result fails at once.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import functions.Function4;

public final class ApplicationIntentFactory implements dagger.internal.Factory<Function4<Context, String, String, String, Intent>> {
  private final IntentModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApplicationIntentFactory(IntentModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Function4<Context, String, String, String, Intent> get() {
    // Unlike most sibling factories, newInstance here is the static provision path: it returns the
    // function itself, not a new factory.
    return newInstance(module, applicationProvider.get());
  }

  public static Function4<Context, String, String, String, Intent> newInstance(IntentModule module,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntentFunction(application));
  }
}
