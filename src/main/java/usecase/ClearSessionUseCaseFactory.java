package usecase;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import p10.e_2;

import address.Resettable;

import app.profile.ProfileRepository;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import t20.e0_2;

/**
 * Assembles ClearSessionUseCase from seven dependencies. Every provider is resolved on each get(),
 * so each call receives whatever instances the providers hand out at that moment.
 */
public final class ClearSessionUseCaseFactory implements e_2<ClearSessionUseCase> {
  private final Provider<ProfileRepository> dataSource;

  private final Provider<Resettable> mapper;

  private final Provider<AnalyticsTracker> tracker;

  /**
   * firstUseCase, secondUseCase and thirdUseCase share the exact type UseCase<e0_2, e0_2>.
   * Swapping them anywhere in this class still compiles but passes them into the wrong constructor
   * slots.
   */
  private final Provider<UseCase<e0_2, e0_2>> firstUseCase;

  private final Provider<UseCase<e0_2, e0_2>> secondUseCase;

  private final Provider<UseCase<e0_2, e0_2>> thirdUseCase;

  private final Provider<CompletableUseCase<e0_2>> completableUseCase;

  public ClearSessionUseCaseFactory(Provider<ProfileRepository> dataSource, Provider<Resettable> mapper,
      Provider<AnalyticsTracker> tracker, Provider<UseCase<e0_2, e0_2>> firstUseCase,
      Provider<UseCase<e0_2, e0_2>> secondUseCase, Provider<UseCase<e0_2, e0_2>> thirdUseCase,
      Provider<CompletableUseCase<e0_2>> completableUseCase) {
    this.dataSource = dataSource;
    this.mapper = mapper;
    this.tracker = tracker;
    this.firstUseCase = firstUseCase;
    this.secondUseCase = secondUseCase;
    this.thirdUseCase = thirdUseCase;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public ClearSessionUseCase get() {
    // Argument order must stay in step with the parameter order of the ClearSessionUseCase
    // constructor.
    return newInstance(dataSource.get(), mapper.get(), tracker.get(), firstUseCase.get(), secondUseCase.get(), thirdUseCase.get(), completableUseCase.get());
  }

  public static ClearSessionUseCaseFactory create(Provider<ProfileRepository> dataSource,
      Provider<Resettable> mapper, Provider<AnalyticsTracker> tracker,
      Provider<UseCase<e0_2, e0_2>> firstUseCase, Provider<UseCase<e0_2, e0_2>> secondUseCase,
      Provider<UseCase<e0_2, e0_2>> thirdUseCase, Provider<CompletableUseCase<e0_2>> completableUseCase) {
    return new ClearSessionUseCaseFactory(dataSource, mapper, tracker, firstUseCase, secondUseCase, thirdUseCase, completableUseCase);
  }

  /**
   * The same ordering rule applies here.
   */
  public static ClearSessionUseCase newInstance(ProfileRepository dataSource, Resettable mapper,
      AnalyticsTracker tracker, UseCase<e0_2, e0_2> firstUseCase, UseCase<e0_2, e0_2> secondUseCase,
      UseCase<e0_2, e0_2> thirdUseCase, CompletableUseCase<e0_2> completableUseCase) {
    return new ClearSessionUseCase(dataSource, mapper, tracker, firstUseCase, secondUseCase, thirdUseCase, completableUseCase);
  }
}
