/*
 * Supplies the FeatureTogglesRepository from the module alone. There are no providers to resolve,
 * so get() only calls the module's providesFeatureToggleRepository and null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesFeatureToggleRepositoryFactory
    implements Factory<FeatureTogglesRepository> {
  private final GlobalRepositoriesModule module;

  public GlobalRepositoriesModule_ProvidesFeatureToggleRepositoryFactory(
      GlobalRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public FeatureTogglesRepository get() {
    // Runs the module method on every call. Any reuse of one repository instance has to come from
    // the module or from how the graph holds this factory.
    return providesFeatureToggleRepository(module);
  }

  public static GlobalRepositoriesModule_ProvidesFeatureToggleRepositoryFactory create(
      GlobalRepositoriesModule module) {
    return new GlobalRepositoriesModule_ProvidesFeatureToggleRepositoryFactory(module);
  }

  public static FeatureTogglesRepository providesFeatureToggleRepository(
      GlobalRepositoriesModule module) {
    return Preconditions.checkNotNull(
        module.providesFeatureToggleRepository());
  }
}
