/*
 * Provides a UseCase that takes a list of SearchSuggestion and returns a list of the same type.
 * DataUseCaseModule.provideSearchSuggestionsList builds it from the SearchSuggestionsUseCase that
 * the provider supplies. get() gathers that argument and forwards to the static provideUseCase,
 * which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.search.domain.data.SearchSuggestion;

import search.usecases.SearchSuggestionsUseCase;

import java.util.List;

import javax.inject.Provider;

public final class SearchSuggestionsUseCaseFactory implements dagger.internal.Factory<UseCase<List<SearchSuggestion>, List<SearchSuggestion>>> {
  private final DataUseCaseModule module;

  /**
   * Supplies the SearchSuggestionsUseCase, which is read anew on every get().
   */
  private final Provider<SearchSuggestionsUseCase> provider;

  public SearchSuggestionsUseCaseFactory(DataUseCaseModule module,
      Provider<SearchSuggestionsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchSuggestionsUseCaseFactory create(DataUseCaseModule module,
      Provider<SearchSuggestionsUseCase> provider) {
    return new SearchSuggestionsUseCaseFactory(module, provider);
  }

  public static UseCase<List<SearchSuggestion>, List<SearchSuggestion>> provideUseCase(
      DataUseCaseModule instance, SearchSuggestionsUseCase searchSuggestionsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionsList(searchSuggestionsUseCase));
  }

  @Override
  public UseCase<List<SearchSuggestion>, List<SearchSuggestion>> get() {
    return provideUseCase(module, provider.get());
  }
}
