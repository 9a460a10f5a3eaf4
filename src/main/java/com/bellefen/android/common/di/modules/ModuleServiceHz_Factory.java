package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import cart.CartService;
import dagger.internal.Factory;

/**
 * Supplies CartService from ApiServicesModule.provideCartService. Each get() asks the ib0.f0_2
 * provider again, so whether the instance is shared depends on how that provider is scoped.
 */
public final class ModuleServiceHz_Factory implements Factory<CartService> {
  private final ApiServicesModule module;

  private final Provider<ib0.f0_2> dependencyProvider;

  public ModuleServiceHz_Factory(
      ApiServicesModule module, Provider<ib0.f0_2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CartService get() {
    return provideModuleServiceHz(module, dependencyProvider.get());
  }

  public static ModuleServiceHz_Factory create(
      ApiServicesModule module, Provider<ib0.f0_2> dependencyProvider) {
    return new ModuleServiceHz_Factory(module, dependencyProvider);
  }

  public static CartService provideModuleServiceHz(
      ApiServicesModule instance, ib0.f0_2 dependency) {
    return p10.i_2.f(instance.provideCartService(dependency));
  }
}
