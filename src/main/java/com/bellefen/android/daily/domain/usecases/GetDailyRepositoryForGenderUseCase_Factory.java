package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.daily.domain.repositories.DailyRepository;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Builds GetDailyRepositoryForGenderUseCase from three dependencies: a use case that emits a
 * Gender, and two DailyRepository instances, one for each gender. get() resolves all three
 * providers and passes the values through newInstance to the constructor, while create() only
 * wraps the providers without resolving any of them.
 */
public final class GetDailyRepositoryForGenderUseCase_Factory implements Factory<GetDailyRepositoryForGenderUseCase> {
  private final Provider<ObservableUseCase<Unit, Gender>> getGenderForDailyUseCaseProvider;

  /**
   * The male and female repositories share the DailyRepository type, so swapping them in any
   * argument list still compiles; only their position keeps them apart.
   */
  private final Provider<DailyRepository> maleDailyRepositoryProvider;

  private final Provider<DailyRepository> femaleDailyRepositoryProvider;

  public GetDailyRepositoryForGenderUseCase_Factory(
      Provider<ObservableUseCase<Unit, Gender>> getGenderForDailyUseCaseProvider,
      Provider<DailyRepository> maleDailyRepositoryProvider,
      Provider<DailyRepository> femaleDailyRepositoryProvider) {
    this.getGenderForDailyUseCaseProvider = getGenderForDailyUseCaseProvider;
    this.maleDailyRepositoryProvider = maleDailyRepositoryProvider;
    this.femaleDailyRepositoryProvider = femaleDailyRepositoryProvider;
  }

  @Override
  public GetDailyRepositoryForGenderUseCase get() {
    // Resolves every provider on each call, left to right, so each get() returns a new use case
    // built from whatever the providers give at that moment.
    return newInstance(getGenderForDailyUseCaseProvider.get(), maleDailyRepositoryProvider.get(), femaleDailyRepositoryProvider.get());
  }

  public static GetDailyRepositoryForGenderUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Gender>> getGenderForDailyUseCaseProvider,
      Provider<DailyRepository> maleDailyRepositoryProvider,
      Provider<DailyRepository> femaleDailyRepositoryProvider) {
    return new GetDailyRepositoryForGenderUseCase_Factory(getGenderForDailyUseCaseProvider, maleDailyRepositoryProvider, femaleDailyRepositoryProvider);
  }

  public static GetDailyRepositoryForGenderUseCase newInstance(
      ObservableUseCase<Unit, Gender> getGenderForDailyUseCase, DailyRepository maleDailyRepository,
      DailyRepository femaleDailyRepository) {
    // Passes male before female, the same order the constructor and create() use.
    return new GetDailyRepositoryForGenderUseCase(getGenderForDailyUseCase, maleDailyRepository, femaleDailyRepository);
  }
}
