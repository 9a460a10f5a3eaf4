package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.bag.BagApi;
import dagger.internal.Factory;

/**
 * Supplies BagApi from ApiServicesModule.provideSessionService, given an ib0.f0_2.
 * ModuleServiceHz_Factory takes the same dependency type, and each factory calls its own provider
 * separately.
 */
public final class ModuleServiceJp_Factory implements Factory<BagApi> {
  private final ApiServicesModule module;

  private final Provider<ib0.f0_2> dependencyProvider;

  public ModuleServiceJp_Factory(
      ApiServicesModule module, Provider<ib0.f0_2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BagApi get() {
    return provideModuleServiceJp(module, dependencyProvider.get());
  }

  public static ModuleServiceJp_Factory create(
      ApiServicesModule module, Provider<ib0.f0_2> dependencyProvider) {
    return new ModuleServiceJp_Factory(module, dependencyProvider);
  }

  public static BagApi provideModuleServiceJp(
      ApiServicesModule instance, ib0.f0_2 dependency) {
    return p10.i_2.f(instance.provideSessionService(dependency));
  }
}
