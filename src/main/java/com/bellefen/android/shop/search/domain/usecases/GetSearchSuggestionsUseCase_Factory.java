/*
 * Supplies GetSearchSuggestionsUseCase objects, which need two inputs: a search suggestions
 * repository and a use case that turns a Number into a String, named here as the price formatter.
 * Both are held as providers and resolved together only when an instance is requested.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSearchSuggestionsUseCase_Factory implements Factory<GetSearchSuggestionsUseCase> {
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  /**
   * This provider is typed by input and output, Number to String, so the binding that fills it
   * must match that exact generic type.
   */
  private final Provider<UseCase<Number, String>> formatPriceProvider;

  public GetSearchSuggestionsUseCase_Factory(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<UseCase<Number, String>> formatPriceProvider) {
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.formatPriceProvider = formatPriceProvider;
  }

  @Override
  public GetSearchSuggestionsUseCase get() {
    // The repository is resolved before the formatter, matching the constructor's argument order,
    // and a new use case is returned on each call.
    return newInstance(searchSuggestionsRepositoryProvider.get(), formatPriceProvider.get());
  }

  public static GetSearchSuggestionsUseCase_Factory create(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<UseCase<Number, String>> formatPriceProvider) {
    return new GetSearchSuggestionsUseCase_Factory(searchSuggestionsRepositoryProvider, formatPriceProvider);
  }

  public static GetSearchSuggestionsUseCase newInstance(
      SearchSuggestionsRepository searchSuggestionsRepository,
      UseCase<Number, String> formatPrice) {
    return new GetSearchSuggestionsUseCase(searchSuggestionsRepository, formatPrice);
  }
}
