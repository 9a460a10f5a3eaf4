/*
 * Supplies the okhttp3 HttpLoggingInterceptor from NetworkModule.provideHttpLoggingInterceptor. It
 * needs no other dependency, so the factory holds only the module.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideServiceFactory implements Factory<okhttp3.logging.HttpLoggingInterceptor> {
  private final NetworkModule networkModule;

  public ProvideServiceFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    return provide(networkModule);
  }

  public static ProvideServiceFactory create(NetworkModule networkModule) {
    return new ProvideServiceFactory(networkModule);
  }

  public static okhttp3.logging.HttpLoggingInterceptor provide(NetworkModule networkModule) {
    // A null interceptor throws NullPointerException from checkNotNullFromProvides.
    return checkNotNullFromProvides(networkModule.provideHttpLoggingInterceptor());
  }
}
