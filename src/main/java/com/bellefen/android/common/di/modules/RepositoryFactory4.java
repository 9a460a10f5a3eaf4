/*
 * Adapts one GlobalRepositoriesModule method to Dagger's Factory contract. The constructor and
 * create store the module and two providers. get() resolves both and delegates to the static
 * provideRepository, which can also take values resolved elsewhere.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

/**
 * Supplies fit.FitRepository from GlobalRepositoriesModule.provideFitRepository, built from a
 * WishlistService and a io.reactivex.Scheduler value.
 */
public final class RepositoryFactory4 implements dagger.internal.Factory<fit.FitRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<wishlist.WishlistService> dataSource;

  private final Provider<io.reactivex.Scheduler> executor;

  public RepositoryFactory4(GlobalRepositoriesModule module,
      Provider<wishlist.WishlistService> dataSource, Provider<io.reactivex.Scheduler> executor) {
    this.module = module;
    this.dataSource = dataSource;
    this.executor = executor;
  }

  public static RepositoryFactory4 create(GlobalRepositoriesModule module,
      Provider<wishlist.WishlistService> dataSource, Provider<io.reactivex.Scheduler> executor) {
    return new RepositoryFactory4(module, dataSource, executor);
  }

  /**
   * A null module result throws NullPointerException from checkNotNullFromProvides.
   */
  public static fit.FitRepository provideRepository(GlobalRepositoriesModule module,
      wishlist.WishlistService dataSource, io.reactivex.Scheduler executor) {
    // Arguments keep the field order: the WishlistService first, then the io.reactivex.Scheduler value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFitRepository(dataSource, executor));
  }

  @Override
  public fit.FitRepository get() {
    // Both providers are resolved on each call, the WishlistService before the Scheduler; if
    // either get() throws, the module method is not reached.
    return provideRepository(module, dataSource.get(), executor.get());
  }
}
