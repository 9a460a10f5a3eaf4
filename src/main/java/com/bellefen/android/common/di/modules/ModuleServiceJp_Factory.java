package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.bag.BagApi;
import dagger.internal.Factory;

/**
 * Supplies BagApi from EnvironmentModule.provideSessionService, given an retrofit2.Retrofit.
 * EnvironmentModule_ProvideCartServiceFactory takes the same dependency type, and each factory calls its own provider
 * separately.
 */
public final class ModuleServiceJp_Factory implements Factory<BagApi> {
  private final EnvironmentModule module;

  private final Provider<retrofit2.Retrofit> dependencyProvider;

  public ModuleServiceJp_Factory(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BagApi get() {
    return provideModuleServiceJp(module, dependencyProvider.get());
  }

  public static ModuleServiceJp_Factory create(
      EnvironmentModule module, Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ModuleServiceJp_Factory(module, dependencyProvider);
  }

  public static BagApi provideModuleServiceJp(
      EnvironmentModule instance, retrofit2.Retrofit dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionService(dependency));
  }
}
