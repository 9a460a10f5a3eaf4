/*
 * Supplies a ConversionFetcher obtained from AppModule.provideRetryInterceptor. That call takes no
 * inputs, so this factory depends only on the module.
 */
package com.bellefen.android.common.di.modules;

import app.deeplink2.ConversionFetcher;

public final class DefaultRepositoryFactory implements dagger.internal.Factory<ConversionFetcher> {
  private final AppModule module;

  public DefaultRepositoryFactory(AppModule module) {
    this.module = module;
  }

  public static DefaultRepositoryFactory create(AppModule module) {
    return new DefaultRepositoryFactory(module);
  }

  public static ConversionFetcher provideRepository(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRetryInterceptor());
  }

  @Override
  public ConversionFetcher get() {
    return provideRepository(module);
  }
}
