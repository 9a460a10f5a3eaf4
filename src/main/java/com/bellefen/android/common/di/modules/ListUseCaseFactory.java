/*
 * Resolves a GetBoardNameSuggestionsUseCase and passes it to
 * UseCaseModule.provideStringListFromProfile, returning the result through Dagger's Factory
 * contract. The ObservableUseCase it yields is typed on kotlin.Unit and lists of strings.
 */
package com.bellefen.android.common.di.modules;

import kotlin.Unit;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.wishlist.domain.v2.boards.GetBoardNameSuggestionsUseCase;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies an ObservableUseCase with an Empty parameter that emits lists of strings, backed by
 * GetBoardNameSuggestionsUseCase.
 */
public final class ListUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, List<String>>> {
  private final UseCaseModule module;

  /**
   * Read on each get() rather than once, so the module receives whatever instance the provider
   * returns at that moment.
   */
  private final Provider<GetBoardNameSuggestionsUseCase> source;

  public ListUseCaseFactory(UseCaseModule module,
      Provider<GetBoardNameSuggestionsUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static ListUseCaseFactory create(UseCaseModule module,
      Provider<GetBoardNameSuggestionsUseCase> source) {
    return new ListUseCaseFactory(module, source);
  }

  public static ObservableUseCase<Unit, List<String>> provideStringListUseCase(UseCaseModule module,
      GetBoardNameSuggestionsUseCase source) {
    // NullPointerException is raised here if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStringListFromProfile(source));
  }

  @Override
  public ObservableUseCase<Unit, List<String>> get() {
    return provideStringListUseCase(module, source.get());
  }
}
