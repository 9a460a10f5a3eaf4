/*
 * Exposes a RecentlyViewedRepository as a ClearableRepository through the module's
 * providesRecentlyViewedRepositoryAsClearable method. get() resolves the single repository
 * provider and passes the result to the static helper, which calls the module and throws
 * NullPointerException if the module returns null. Nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.repositories.ClearableRepository;
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryAsClearableFactory implements Factory<ClearableRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<RecentlyViewedRepository> repositoryProvider;

  public GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryAsClearableFactory(
      GlobalRepositoriesModule module,
      Provider<RecentlyViewedRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearableRepository get() {
    // Whether this clearable view and the plain RecentlyViewedRepository binding are one object
    // depends only on what repositoryProvider returns.
    return providesRecentlyViewedRepositoryAsClearable(module, repositoryProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryAsClearableFactory create(
      GlobalRepositoriesModule module,
      Provider<RecentlyViewedRepository> repositoryProvider) {
    return new GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryAsClearableFactory(module, repositoryProvider);
  }

  public static ClearableRepository providesRecentlyViewedRepositoryAsClearable(
      GlobalRepositoriesModule instance, RecentlyViewedRepository repository) {
    // Callers see only the ClearableRepository interface of whatever the module returns.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyViewedRepositoryAsClearable(repository));
  }
}
