/*
 * Supplies UpdateSearchQueryUseCase objects, wrapping a search suggestions repository that a
 * stored provider yields only when an instance is requested.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateSearchQueryUseCase_Factory implements Factory<UpdateSearchQueryUseCase> {
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  public UpdateSearchQueryUseCase_Factory(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider) {
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
  }

  @Override
  public UpdateSearchQueryUseCase get() {
    // Builds a new use case on every call and fetches the repository from its provider each time.
    return newInstance(searchSuggestionsRepositoryProvider.get());
  }

  public static UpdateSearchQueryUseCase_Factory create(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider) {
    return new UpdateSearchQueryUseCase_Factory(searchSuggestionsRepositoryProvider);
  }

  /**
   * Lets callers that hold a repository skip the provider and call the constructor directly.
   */
  public static UpdateSearchQueryUseCase newInstance(
      SearchSuggestionsRepository searchSuggestionsRepository) {
    return new UpdateSearchQueryUseCase(searchSuggestionsRepository);
  }
}
