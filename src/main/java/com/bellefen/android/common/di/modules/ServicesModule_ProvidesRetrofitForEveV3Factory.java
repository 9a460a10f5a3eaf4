/*
 * Builds a Retrofit through ServicesModule.providesRetrofitForEveV3 from a RestProvider and the
 * EnvironmentConfig. It mirrors the unversioned, V1 and V2 factories, and only the module method
 * called differs. Since all four return plain Retrofit, which one a consumer receives is decided
 * by the module's bindings rather than by anything in this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.RestProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRetrofitForEveV3Factory
    implements Factory<Retrofit> {
  private final ServicesModule module;

  private final Provider<RestProvider> restProvider;

  /**
   * Resolved on each get(), so whatever config the graph supplies at that moment is used.
   */
  private final Provider<EnvironmentConfig> configProvider;

  public ServicesModule_ProvidesRetrofitForEveV3Factory(ServicesModule module,
      Provider<RestProvider> restProvider, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.restProvider = restProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Each call repeats the whole build, because this factory does not remember an earlier result.
    return providesRetrofitForEveV3(module, restProvider.get(), configProvider.get());
  }

  public static ServicesModule_ProvidesRetrofitForEveV3Factory create(
      ServicesModule module, Provider<RestProvider> restProvider,
      Provider<EnvironmentConfig> configProvider) {
    return new ServicesModule_ProvidesRetrofitForEveV3Factory(module, restProvider, configProvider);
  }

  public static Retrofit providesRetrofitForEveV3(
      ServicesModule instance, RestProvider restProvider, EnvironmentConfig config) {
    // A null Retrofit from the module is turned into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForEveV3(restProvider, config));
  }
}
