package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.di.provider.GetWishListBoardSuggestionsUseCase;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies an ObservableUseCase with an Empty parameter that emits lists of strings, backed by
 * GetWishListBoardSuggestionsUseCase.
 */
public final class ListUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<params.Empty, List<String>>> {
  private final UseCaseModule module;

  private final Provider<GetWishListBoardSuggestionsUseCase> source;

  public ListUseCaseFactory(UseCaseModule module,
      Provider<GetWishListBoardSuggestionsUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static ListUseCaseFactory create(UseCaseModule module,
      Provider<GetWishListBoardSuggestionsUseCase> source) {
    return new ListUseCaseFactory(module, source);
  }

  public static ObservableUseCase<params.Empty, List<String>> provideStringListUseCase(UseCaseModule module,
      GetWishListBoardSuggestionsUseCase source) {
    // SecondListUseCaseFactory produces this same type from recently viewed SKUs. Keep the two
    // sources from being swapped when wiring.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStringListFromProfile(source));
  }

  @Override
  public ObservableUseCase<params.Empty, List<String>> get() {
    return provideStringListUseCase(module, source.get());
  }
}
