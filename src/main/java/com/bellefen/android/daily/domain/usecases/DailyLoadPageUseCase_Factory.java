/*
 * Builds a DailyLoadPageUseCase around one dependency: an ObservableUseCase that takes Unit and
 * emits DailyRepository values. That use case is resolved from its Provider on each get() call.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyRepository;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class DailyLoadPageUseCase_Factory implements Factory<DailyLoadPageUseCase> {
  /**
   * Supplies a use case that emits repositories, not a repository itself, so this factory holds no
   * direct DailyRepository dependency.
   */
  private final Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepoForGenderProvider;

  public DailyLoadPageUseCase_Factory(
      Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepoForGenderProvider) {
    this.getDailyRepoForGenderProvider = getDailyRepoForGenderProvider;
  }

  @Override
  public DailyLoadPageUseCase get() {
    return newInstance(getDailyRepoForGenderProvider.get());
  }

  public static DailyLoadPageUseCase_Factory create(
      Provider<ObservableUseCase<Unit, DailyRepository>> getDailyRepoForGenderProvider) {
    return new DailyLoadPageUseCase_Factory(getDailyRepoForGenderProvider);
  }

  /**
   * Direct path taking the resolved use case; get() delegates here.
   */
  public static DailyLoadPageUseCase newInstance(
      ObservableUseCase<Unit, DailyRepository> getDailyRepoForGender) {
    return new DailyLoadPageUseCase(getDailyRepoForGender);
  }
}
