package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import ib0.f0_2;
import p10.e_2;
import p10.i_2;
import auth.session.CustomerService;

public final class ServiceFactory6 implements e_2<CustomerService> {
  private final ApiServicesModule module;

  private final Provider<f0_2> dependency;

  public ServiceFactory6(ApiServicesModule module, Provider<f0_2> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  /**
   * Resolves the f0_2 provider on every call and caches nothing, so sharing depends on that
   * provider.
   */
  @Override
  public CustomerService get() {
    return provideService(module, dependency.get());
  }

  public static ServiceFactory6 create(ApiServicesModule module,
      Provider<f0_2> dependency) {
    return new ServiceFactory6(module, dependency);
  }

  /**
   * Usable without a factory instance; get() routes through it with the stored module.
   */
  public static CustomerService provideService(ApiServicesModule instance, f0_2 dependency) {
    return i_2.f(instance.provideProfileService(dependency));
  }
}
