/*
 * Turns the injected Application into a Context through AppModule.provideContext, checking the
 * result for null before handing it out.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Resolved once per get(), so the Application passed on is whatever this Provider yields at that
   * moment.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(AppModule instance, Application application) {
    // If provideContext returns null, checkNotNullFromProvides throws NullPointerException rather
    // than letting a null Context into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
