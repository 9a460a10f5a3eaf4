package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.DeepLinkApi;

/**
 * Builds the DeepLinkApi binding from the injected ib0.f0_2 via
 * EnvironmentModule.provideOrderTracking.
 */
public final class OrderTrackingFactory implements Factory<DeepLinkApi> {
  private final EnvironmentModule module;

  private final Provider<ib0.f0_2> retrofitProvider;

  public OrderTrackingFactory(EnvironmentModule module,
      Provider<ib0.f0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkApi get() {
    // The ib0.f0_2 dependency is resolved on every call, and this class keeps no instance.
    return provideOrderTracking(module, retrofitProvider.get());
  }

  public static OrderTrackingFactory create(EnvironmentModule module,
      Provider<ib0.f0_2> retrofitProvider) {
    return new OrderTrackingFactory(module, retrofitProvider);
  }

  public static DeepLinkApi provideOrderTracking(EnvironmentModule instance, ib0.f0_2 retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTracking(retrofit));
  }
}
