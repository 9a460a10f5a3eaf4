/*
 * Supplies an ObservableUseCase from a String to a List of String by passing a
 * GetNotificationIdsUseCase to UseCaseModule.provideStringListObservable. get() fetches that use
 * case from its Provider each time, and the static provide method null-checks what the module
 * returns.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory4.GetNotificationIdsUseCase;

public final class ObservableStringListUseCaseFactory implements Factory<ObservableUseCase<String, List<String>>> {
  private final UseCaseModule module;

  /**
   * Not cached; each get() asks it again.
   */
  private final Provider<GetNotificationIdsUseCase> useCaseProvider;

  public ObservableStringListUseCaseFactory(UseCaseModule module,
      Provider<GetNotificationIdsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<String, List<String>> get() {
    return provideObservableStringListUseCase(module, useCaseProvider.get());
  }

  public static ObservableStringListUseCaseFactory create(UseCaseModule module,
      Provider<GetNotificationIdsUseCase> useCaseProvider) {
    return new ObservableStringListUseCaseFactory(module, useCaseProvider);
  }

  public static ObservableUseCase<String, List<String>> provideObservableStringListUseCase(
      UseCaseModule instance, GetNotificationIdsUseCase useCase) {
    // Throws NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStringListObservable(useCase));
  }
}
