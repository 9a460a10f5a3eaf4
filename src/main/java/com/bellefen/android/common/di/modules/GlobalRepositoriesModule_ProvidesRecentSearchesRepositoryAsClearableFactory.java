/*
 * Exposes a RecentSearchesRepository as a ClearableRepository through the module's
 * providesRecentSearchesRepositoryAsClearable method. get() resolves the single repository
 * provider and passes the result to the static helper, which calls the module and throws
 * NullPointerException if the module returns null. Nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.repositories.ClearableRepository;
import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryAsClearableFactory implements Factory<ClearableRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<RecentSearchesRepository> repositoryProvider;

  public GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryAsClearableFactory(
      GlobalRepositoriesModule module,
      Provider<RecentSearchesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearableRepository get() {
    // Whether the clearable binding and the plain RecentSearchesRepository binding refer to one
    // object depends only on what repositoryProvider returns, not on this factory.
    return providesRecentSearchesRepositoryAsClearable(module, repositoryProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryAsClearableFactory create(
      GlobalRepositoriesModule module,
      Provider<RecentSearchesRepository> repositoryProvider) {
    return new GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryAsClearableFactory(module, repositoryProvider);
  }

  public static ClearableRepository providesRecentSearchesRepositoryAsClearable(
      GlobalRepositoriesModule instance, RecentSearchesRepository repository) {
    // The result is typed as ClearableRepository, so callers see only that interface, whatever
    // concrete object the module returns.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchesRepositoryAsClearable(repository));
  }
}
