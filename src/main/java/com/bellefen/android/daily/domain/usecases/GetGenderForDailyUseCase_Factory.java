/*
 * Builds GetGenderForDailyUseCase from a use case that emits the selected Gender and a
 * DailyGenderRepository. The factory keeps both as providers and resolves them only when get()
 * runs, while newInstance() takes resolved values directly.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyGenderRepository;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetGenderForDailyUseCase_Factory implements Factory<GetGenderForDailyUseCase> {
  /**
   * Its ObservableUseCase<Unit, Gender> type matches the first dependency that
   * GetDailyRepositoryForGenderUseCase_Factory takes.
   */
  private final Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider;

  /**
   * The same DailyGenderRepository type that ResetDailyGenderUseCase_Factory supplies to its use
   * case.
   */
  private final Provider<DailyGenderRepository> dailyGenderRepositoryProvider;

  public GetGenderForDailyUseCase_Factory(
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider,
      Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    this.getSelectedGenderUseCaseProvider = getSelectedGenderUseCaseProvider;
    this.dailyGenderRepositoryProvider = dailyGenderRepositoryProvider;
  }

  @Override
  public GetGenderForDailyUseCase get() {
    // Each call resolves both providers afresh, selected-gender use case first, and builds a new
    // use case.
    return newInstance(getSelectedGenderUseCaseProvider.get(), dailyGenderRepositoryProvider.get());
  }

  public static GetGenderForDailyUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider,
      Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    return new GetGenderForDailyUseCase_Factory(getSelectedGenderUseCaseProvider, dailyGenderRepositoryProvider);
  }

  public static GetGenderForDailyUseCase newInstance(
      ObservableUseCase<Unit, Gender> getSelectedGenderUseCase,
      DailyGenderRepository dailyGenderRepository) {
    return new GetGenderForDailyUseCase(getSelectedGenderUseCase, dailyGenderRepository);
  }
}
