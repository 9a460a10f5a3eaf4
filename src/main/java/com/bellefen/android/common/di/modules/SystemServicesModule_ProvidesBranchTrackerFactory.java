/*
 * Builds a BranchTracker from an EnvironmentConfig, the Application and a UseCase<String, Double>,
 * each read from its provider when get runs, and passes them to
 * SystemServicesModule.providesBranchTracker. The graph wires the three providers once through
 * create. Later get calls fetch current values and run the module method again without caching.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.tracking.BranchTracker;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesBranchTrackerFactory implements Factory<BranchTracker> {
  private final SystemServicesModule module;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<Application> appProvider;

  private final Provider<UseCase<String, Double>> parsePriceProvider;

  /**
   * The order of config, then application, then parser is repeated in create, get and
   * providesBranchTracker; the three types are distinct, so a mismatch fails to compile.
   */
  public SystemServicesModule_ProvidesBranchTrackerFactory(SystemServicesModule module,
      Provider<EnvironmentConfig> environmentConfigProvider, Provider<Application> appProvider,
      Provider<UseCase<String, Double>> parsePriceProvider) {
    this.module = module;
    this.environmentConfigProvider = environmentConfigProvider;
    this.appProvider = appProvider;
    this.parsePriceProvider = parsePriceProvider;
  }

  @Override
  public BranchTracker get() {
    return providesBranchTracker(module, environmentConfigProvider.get(), appProvider.get(), parsePriceProvider.get());
  }

  public static SystemServicesModule_ProvidesBranchTrackerFactory create(
      SystemServicesModule module, Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<Application> appProvider, Provider<UseCase<String, Double>> parsePriceProvider) {
    return new SystemServicesModule_ProvidesBranchTrackerFactory(module, environmentConfigProvider, appProvider, parsePriceProvider);
  }

  /**
   * Static so the module can be called with ready values; a null tracker makes checkNotNull throw
   * NullPointerException.
   */
  public static BranchTracker providesBranchTracker(SystemServicesModule instance,
      EnvironmentConfig environmentConfig, Application app,
      UseCase<String, Double> parsePriceUseCase) {
    return Preconditions.checkNotNull(instance.providesBranchTracker(environmentConfig, app, parsePriceUseCase));
  }
}
