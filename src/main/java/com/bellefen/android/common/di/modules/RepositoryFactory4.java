package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

/**
 * Supplies fit.FitRepository from GlobalRepositoriesModule.provideFitRepository, built from a
 * WishlistService and a u10.t_2 value.
 */
public final class RepositoryFactory4 implements dagger.internal.Factory<fit.FitRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<fit.WishlistService> dataSource;

  private final Provider<u10.t_2> executor;

  public RepositoryFactory4(GlobalRepositoriesModule module,
      Provider<fit.WishlistService> dataSource, Provider<u10.t_2> executor) {
    this.module = module;
    this.dataSource = dataSource;
    this.executor = executor;
  }

  public static RepositoryFactory4 create(GlobalRepositoriesModule module,
      Provider<fit.WishlistService> dataSource, Provider<u10.t_2> executor) {
    return new RepositoryFactory4(module, dataSource, executor);
  }

  public static fit.FitRepository provideRepository(GlobalRepositoriesModule module,
      fit.WishlistService dataSource, u10.t_2 executor) {
    // Arguments keep the field order: the WishlistService first, then the u10.t_2 value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFitRepository(dataSource, executor));
  }

  @Override
  public fit.FitRepository get() {
    return provideRepository(module, dataSource.get(), executor.get());
  }
}
