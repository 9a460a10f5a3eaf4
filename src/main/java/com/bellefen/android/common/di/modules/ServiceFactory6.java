/*
 * Supplies a CustomerService made by EnvironmentModule.provideProfileService from a Retrofit taken
 * from a provider. create() only wraps the constructor, so the module and Retrofit provider it
 * receives are the ones every later get() uses. A null module result raises a NullPointerException
 * through the static provideService.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.session.CustomerService;

public final class ServiceFactory6 implements Factory<CustomerService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> dependency;

  public ServiceFactory6(EnvironmentModule module, Provider<Retrofit> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  /**
   * Resolves the Retrofit provider on every call and caches nothing, so sharing depends on that
   * provider.
   */
  @Override
  public CustomerService get() {
    return provideService(module, dependency.get());
  }

  public static ServiceFactory6 create(EnvironmentModule module,
      Provider<Retrofit> dependency) {
    return new ServiceFactory6(module, dependency);
  }

  public static CustomerService provideService(EnvironmentModule instance, Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(dependency));
  }
}
