/*
 * Supplies WriteDailyGenderUseCase instances to Dagger. get asks the stored provider for a
 * DailyGenderRepository on every call and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyGenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WriteDailyGenderUseCase_Factory implements Factory<WriteDailyGenderUseCase> {
  private final Provider<DailyGenderRepository> dailyGenderRepositoryProvider;

  public WriteDailyGenderUseCase_Factory(
      Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    this.dailyGenderRepositoryProvider = dailyGenderRepositoryProvider;
  }

  @Override
  public WriteDailyGenderUseCase get() {
    // The repository is fetched again on each get, so whether calls share one repository depends
    // on how that provider is scoped, not on this factory.
    return newInstance(dailyGenderRepositoryProvider.get());
  }

  public static WriteDailyGenderUseCase_Factory create(
      Provider<DailyGenderRepository> dailyGenderRepositoryProvider) {
    return new WriteDailyGenderUseCase_Factory(dailyGenderRepositoryProvider);
  }

  /**
   * Static, so code can build the use case directly from a repository it already holds, with no
   * factory or provider.
   */
  public static WriteDailyGenderUseCase newInstance(
      DailyGenderRepository dailyGenderRepository) {
    return new WriteDailyGenderUseCase(dailyGenderRepository);
  }
}
