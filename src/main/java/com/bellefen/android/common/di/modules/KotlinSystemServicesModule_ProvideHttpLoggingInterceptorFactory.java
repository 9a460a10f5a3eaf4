/*
 * Supplies an OkHttp HttpLoggingInterceptor from
 * KotlinSystemServicesModule.provideHttpLoggingInterceptor. The module takes no arguments. Both
 * get() and the static method reduce to one module call followed by a null check.
 */
package com.bellefen.android.common.di.modules;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSystemServicesModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final KotlinSystemServicesModule module;

  public KotlinSystemServicesModule_ProvideHttpLoggingInterceptorFactory(
      KotlinSystemServicesModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call asks the module again, since this class holds only the module reference.
    return provideHttpLoggingInterceptor(module);
  }

  public static KotlinSystemServicesModule_ProvideHttpLoggingInterceptorFactory create(
      KotlinSystemServicesModule module) {
    return new KotlinSystemServicesModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through Preconditions.f first.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      KotlinSystemServicesModule instance) {
    // A null from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
