/*
 * Supplies GetRecentSearchesUseCase objects to the injection graph by pulling the recent searches
 * repository from a stored provider at request time and passing it to the constructor.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRecentSearchesUseCase_Factory implements Factory<GetRecentSearchesUseCase> {
  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public GetRecentSearchesUseCase_Factory(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
  }

  @Override
  public GetRecentSearchesUseCase get() {
    // The provider is read again at every call, and a fresh use case is built around what it
    // returns each time.
    return newInstance(recentSearchesRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps a provider, so no repository is fetched here.
   */
  public static GetRecentSearchesUseCase_Factory create(
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    return new GetRecentSearchesUseCase_Factory(recentSearchesRepositoryProvider);
  }

  public static GetRecentSearchesUseCase newInstance(
      RecentSearchesRepository recentSearchesRepository) {
    return new GetRecentSearchesUseCase(recentSearchesRepository);
  }
}
