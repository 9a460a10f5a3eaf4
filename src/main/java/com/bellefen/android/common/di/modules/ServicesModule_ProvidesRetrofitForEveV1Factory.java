/*
 * Builds a Retrofit through ServicesModule.providesRetrofitForEveV1 from a RestProvider and the
 * EnvironmentConfig. The structure matches the unversioned and V2/V3 factories, and only the
 * module method called differs. Because all four return the same Retrofit type, each consumer must
 * receive the right one through its binding, not through this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.RestProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRetrofitForEveV1Factory
    implements Factory<Retrofit> {
  private final ServicesModule module;

  private final Provider<RestProvider> restProvider;

  /**
   * The config is read through a provider, so its value comes from whatever the graph supplies
   * when get() runs.
   */
  private final Provider<EnvironmentConfig> configProvider;

  public ServicesModule_ProvidesRetrofitForEveV1Factory(ServicesModule module,
      Provider<RestProvider> restProvider, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.restProvider = restProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // No caching: each get() builds through the module again with freshly requested dependencies.
    return providesRetrofitForEveV1(module, restProvider.get(), configProvider.get());
  }

  public static ServicesModule_ProvidesRetrofitForEveV1Factory create(
      ServicesModule module, Provider<RestProvider> restProvider,
      Provider<EnvironmentConfig> configProvider) {
    return new ServicesModule_ProvidesRetrofitForEveV1Factory(module, restProvider, configProvider);
  }

  public static Retrofit providesRetrofitForEveV1(
      ServicesModule instance, RestProvider restProvider, EnvironmentConfig config) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitForEveV1(restProvider, config));
  }
}
