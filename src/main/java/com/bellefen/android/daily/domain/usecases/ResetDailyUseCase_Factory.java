/*
 * Builds ResetDailyUseCase from two DailyRepository instances, the same male and female pair that
 * GetDailyRepositoryForGenderUseCase_Factory takes, so the reset use case receives both
 * repositories rather than one.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetDailyUseCase_Factory implements Factory<ResetDailyUseCase> {
  private final Provider<DailyRepository> maleDailyRepositoryProvider;

  /**
   * Same type as the male provider, so only argument position keeps the two apart.
   */
  private final Provider<DailyRepository> femaleDailyRepositoryProvider;

  public ResetDailyUseCase_Factory(Provider<DailyRepository> maleDailyRepositoryProvider,
      Provider<DailyRepository> femaleDailyRepositoryProvider) {
    this.maleDailyRepositoryProvider = maleDailyRepositoryProvider;
    this.femaleDailyRepositoryProvider = femaleDailyRepositoryProvider;
  }

  @Override
  public ResetDailyUseCase get() {
    // Male is resolved before female, matching the parameter order of newInstance.
    return newInstance(maleDailyRepositoryProvider.get(), femaleDailyRepositoryProvider.get());
  }

  public static ResetDailyUseCase_Factory create(
      Provider<DailyRepository> maleDailyRepositoryProvider,
      Provider<DailyRepository> femaleDailyRepositoryProvider) {
    return new ResetDailyUseCase_Factory(maleDailyRepositoryProvider, femaleDailyRepositoryProvider);
  }

  public static ResetDailyUseCase newInstance(DailyRepository maleDailyRepository,
      DailyRepository femaleDailyRepository) {
    // Passes both repositories straight to the constructor; nothing here checks for null.
    return new ResetDailyUseCase(maleDailyRepository, femaleDailyRepository);
  }
}
