package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.DeepLinkApi;

/**
 * Builds the DeepLinkApi binding from the injected retrofit2.Retrofit via
 * EnvironmentModule.provideOrderTracking.
 */
public final class OrderTrackingFactory implements Factory<DeepLinkApi> {
  private final EnvironmentModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public OrderTrackingFactory(EnvironmentModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkApi get() {
    // The retrofit2.Retrofit dependency is resolved on every call, and this class keeps no instance.
    return provideOrderTracking(module, retrofitProvider.get());
  }

  public static OrderTrackingFactory create(EnvironmentModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new OrderTrackingFactory(module, retrofitProvider);
  }

  public static DeepLinkApi provideOrderTracking(EnvironmentModule instance, retrofit2.Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(retrofit));
  }
}
