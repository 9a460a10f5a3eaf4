package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * The only dependency is the NetworkModule itself, so get() resolves no providers and calls
 * provideHttpLoggingInterceptor each time.
 */
public final class ProvideServiceFactory implements Factory<h70.a_2> {
  private final NetworkModule networkModule;

  public ProvideServiceFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public h70.a_2 get() {
    return provide(networkModule);
  }

  public static ProvideServiceFactory create(NetworkModule networkModule) {
    return new ProvideServiceFactory(networkModule);
  }

  public static h70.a_2 provide(NetworkModule networkModule) {
    // A null result throws NullPointerException here.
    return checkNotNullFromProvides(networkModule.provideHttpLoggingInterceptor());
  }
}
