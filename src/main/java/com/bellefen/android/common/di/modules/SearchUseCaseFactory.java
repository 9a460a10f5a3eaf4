/*
 * Resolves a SearchScreenUseCase from its provider only when get() is called. It then hands the
 * use case to the static provideSearchUseCase, which callers that already hold a
 * SearchScreenUseCase can also call directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.search.domain.data.Search;

import search.usecases.SearchScreenUseCase;
import kotlin.Unit;

import java.util.List;

import javax.inject.Provider;

/**
 * Turns SearchScreenUseCase into an ObservableUseCase that takes Unit and emits a List<Search>,
 * using UseCaseModule.provideSearchesObservable.
 */
public final class SearchUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, List<Search>>> {
  private final UseCaseModule module;

  private final Provider<SearchScreenUseCase> repositoryProvider;

  public SearchUseCaseFactory(
      UseCaseModule module,
      Provider<SearchScreenUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchUseCaseFactory create(
      UseCaseModule module,
      Provider<SearchScreenUseCase> repositoryProvider) {
    return new SearchUseCaseFactory(module, repositoryProvider);
  }

  public static ObservableUseCase<Unit, List<Search>> provideSearchUseCase(UseCaseModule module,
      SearchScreenUseCase searchScreenUseCase) {
    // checkNotNullFromProvides makes a null from the module fail at this point with a
    // NullPointerException instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchesObservable(searchScreenUseCase));
  }

  @Override
  public ObservableUseCase<Unit, List<Search>> get() {
    // No result is cached, so each get() calls the provider and the module again.
    return provideSearchUseCase(module, repositoryProvider.get());
  }
}
