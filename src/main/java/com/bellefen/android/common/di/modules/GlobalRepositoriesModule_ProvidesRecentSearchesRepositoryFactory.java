/*
 * Creates a RecentSearchesRepository from a SearchStore and a Scheduler by calling the module's
 * providesRecentSearchesRepository. get() resolves both providers, store first and then scheduler,
 * and passes them to the static helper. The helper turns a null result into a
 * NullPointerException. The factory keeps no instance, so every get() call builds anew unless the
 * caller caches the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository;
import com.bellefen.android.shop.search.domain.stores.SearchStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryFactory implements Factory<RecentSearchesRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<SearchStore> searchStoreProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.searchStoreProvider = searchStoreProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    // The argument order matches the module method's parameter order: store, then scheduler. If
    // the store provider throws, the scheduler is never requested.
    return providesRecentSearchesRepository(
        module, searchStoreProvider.get(), schedulerProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<SearchStore> searchStoreProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoriesModule_ProvidesRecentSearchesRepositoryFactory(
        module, searchStoreProvider, schedulerProvider);
  }

  public static RecentSearchesRepository providesRecentSearchesRepository(
      GlobalRepositoriesModule instance,
      SearchStore searchStore,
      Scheduler scheduler) {
    // The non-null check moves a module that wrongly returns null into a failure here, at
    // injection time, instead of a later failure at first use of the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchesRepository(searchStore, scheduler));
  }
}
