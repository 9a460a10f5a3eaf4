/*
 * Supplies a Resettable obtained by passing a RecentlyViewedRepository to
 * GlobalRepositoriesModule.provideRecentlyViewedSource. get() fetches the repository from its
 * provider each time and routes it through the static provideRepository, which rejects a null
 * module result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import catalog.RecentlyViewedRepository;
import address.Resettable;

import javax.inject.Provider;

public final class RepositoryFactory2 implements dagger.internal.Factory<Resettable> {
  private final GlobalRepositoriesModule module;

  private final Provider<RecentlyViewedRepository> dataSourceProvider;

  public RepositoryFactory2(
      GlobalRepositoriesModule module,
      Provider<RecentlyViewedRepository> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static RepositoryFactory2 create(
      GlobalRepositoriesModule module,
      Provider<RecentlyViewedRepository> dataSourceProvider) {
    return new RepositoryFactory2(module, dataSourceProvider);
  }

  public static Resettable provideRepository(GlobalRepositoriesModule module, RecentlyViewedRepository recentlyViewedRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedSource(recentlyViewedRepository));
  }

  @Override
  public Resettable get() {
    // Keeps no instance, so every get() repeats the module call.
    return provideRepository(module, dataSourceProvider.get());
  }
}
