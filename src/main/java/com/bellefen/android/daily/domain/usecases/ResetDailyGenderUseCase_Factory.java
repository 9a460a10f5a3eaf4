/*
 * Builds ResetDailyGenderUseCase from a DailyGenderRepository, the same repository type
 * GetGenderForDailyUseCase_Factory supplies.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyGenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetDailyGenderUseCase_Factory implements Factory<ResetDailyGenderUseCase> {
  /**
   * Held as a provider so the repository is resolved only when get() is called, not when the
   * factory is built.
   */
  private final Provider<DailyGenderRepository> dailyGenderRepositoryProvider;

  public ResetDailyGenderUseCase_Factory(Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    this.dailyGenderRepositoryProvider = dailyGenderRepositoryProvider;
  }

  @Override
  public ResetDailyGenderUseCase get() {
    // Makes a new use case on each call, built from whatever the provider returns at that moment.
    return newInstance(dailyGenderRepositoryProvider.get());
  }

  public static ResetDailyGenderUseCase_Factory create(Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    return new ResetDailyGenderUseCase_Factory(dailyGenderRepositoryProvider);
  }

  public static ResetDailyGenderUseCase newInstance(DailyGenderRepository dailyGenderRepository) {
    return new ResetDailyGenderUseCase(dailyGenderRepository);
  }
}
