/*
 * Builds a Retrofit through ServicesModule.providesRetrofitForEveV2 from a RestProvider and the
 * EnvironmentConfig. Only the module method separates it from the unversioned, V1 and V3
 * factories. All four produce the same Retrofit type, so telling them apart depends on the
 * module's bindings and not on this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.RestProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRetrofitForEveV2Factory
    implements Factory<Retrofit> {
  private final ServicesModule module;

  /**
   * Held as a provider so the RestProvider is not created until a Retrofit is actually requested.
   */
  private final Provider<RestProvider> restProvider;

  private final Provider<EnvironmentConfig> configProvider;

  public ServicesModule_ProvidesRetrofitForEveV2Factory(ServicesModule module,
      Provider<RestProvider> restProvider, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.restProvider = restProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are fetched in parameter order and passed straight through, with no
    // transformation here.
    return providesRetrofitForEveV2(module, restProvider.get(), configProvider.get());
  }

  public static ServicesModule_ProvidesRetrofitForEveV2Factory create(
      ServicesModule module, Provider<RestProvider> restProvider,
      Provider<EnvironmentConfig> configProvider) {
    return new ServicesModule_ProvidesRetrofitForEveV2Factory(module, restProvider, configProvider);
  }

  public static Retrofit providesRetrofitForEveV2(
      ServicesModule instance, RestProvider restProvider, EnvironmentConfig config) {
    // An exception is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForEveV2(restProvider, config));
  }
}
