/*
 * Builds a Retrofit from a RestProvider and the EnvironmentConfig by calling
 * ServicesModule.providesRetrofitForEve. Like the V1, V2 and V3 factories below, it returns a
 * plain Retrofit. Nothing in this class's type says which of the four a consumer receives; that
 * depends on how the module methods are bound.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.RestProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRetrofitForEveFactory implements Factory<Retrofit> {
  private final ServicesModule module;

  /**
   * Source of the RestProvider passed to the module, fetched anew on each get().
   */
  private final Provider<RestProvider> restProvider;

  private final Provider<EnvironmentConfig> configProvider;

  public ServicesModule_ProvidesRetrofitForEveFactory(ServicesModule module,
      Provider<RestProvider> restProvider, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.restProvider = restProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The RestProvider is requested before the config, matching the module method's parameter
    // order.
    return providesRetrofitForEve(module, restProvider.get(), configProvider.get());
  }

  public static ServicesModule_ProvidesRetrofitForEveFactory create(ServicesModule module,
      Provider<RestProvider> restProvider, Provider<EnvironmentConfig> configProvider) {
    return new ServicesModule_ProvidesRetrofitForEveFactory(module, restProvider, configProvider);
  }

  public static Retrofit providesRetrofitForEve(
      ServicesModule instance, RestProvider restProvider, EnvironmentConfig config) {
    // A null Retrofit from the module causes an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForEve(restProvider, config));
  }
}
