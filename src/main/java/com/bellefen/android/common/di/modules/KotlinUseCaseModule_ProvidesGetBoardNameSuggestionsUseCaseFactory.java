/*
 * Binds the board-name suggestions use case as an ObservableUseCase typed with kotlin.Unit and
 * List<String>. It does this by passing a GetBoardNameSuggestionsUseCase from its provider to
 * KotlinUseCaseModule. get() resolves the provider each time it is called, then rejects a null
 * result with a NullPointerException. create only stores its arguments, and the static proxy
 * performs the module call on an instance the caller supplies.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.GetBoardNameSuggestionsUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetBoardNameSuggestionsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<String>>> {
  private final KotlinUseCaseModule module;

  /**
   * The provider is kept rather than its value, so each get() may see a different suggestions use
   * case.
   */
  private final Provider<GetBoardNameSuggestionsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetBoardNameSuggestionsUseCaseFactory(
      KotlinUseCaseModule module, Provider<GetBoardNameSuggestionsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<String>> get() {
    // The module result is checked for null before it is returned, so a null from the module fails
    // right here.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetBoardNameSuggestionsUseCase(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetBoardNameSuggestionsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetBoardNameSuggestionsUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetBoardNameSuggestionsUseCaseFactory(
        module, usecaseProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesGetBoardNameSuggestionsUseCase(GetBoardNameSuggestionsUseCase)}. */
  public static ObservableUseCase<Unit, List<String>> providesGetBoardNameSuggestionsUseCase(
      KotlinUseCaseModule instance, GetBoardNameSuggestionsUseCase getBoardNameSuggestionsUseCase) {
    // Same null rule as get(), without going through the provider.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetBoardNameSuggestionsUseCase(getBoardNameSuggestionsUseCase));
  }
}
