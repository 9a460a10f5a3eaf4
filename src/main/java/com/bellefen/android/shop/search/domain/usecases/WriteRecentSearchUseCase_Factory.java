/*
 * Supplies WriteRecentSearchUseCase objects, built around a recent searches repository that a
 * stored provider yields at request time.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WriteRecentSearchUseCase_Factory implements Factory<WriteRecentSearchUseCase> {
  /**
   * This is the same repository type that GetRecentSearchesUseCase takes, so reads and writes of
   * recent searches meet in one object only if the binding is shared.
   */
  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public WriteRecentSearchUseCase_Factory(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
  }

  @Override
  public WriteRecentSearchUseCase get() {
    // Creates a new use case on every call.
    return newInstance(recentSearchesRepositoryProvider.get());
  }

  public static WriteRecentSearchUseCase_Factory create(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    return new WriteRecentSearchUseCase_Factory(recentSearchesRepositoryProvider);
  }

  public static WriteRecentSearchUseCase newInstance(
      RecentSearchesRepository recentSearchesRepository) {
    return new WriteRecentSearchUseCase(recentSearchesRepository);
  }
}
