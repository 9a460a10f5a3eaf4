/*
 * Builds LoginUseCase for Dagger from six providers: a profile repository, two Gender-to-Unit use
 * cases, a tracker, a fraud detector, and an observable use case that outputs an Optional<Integer>
 * customer id. The constructor and create() store the providers as they are. Each get() resolves
 * all six and passes them in a fixed order to newInstance, which calls the LoginUseCase
 * constructor.
 */
package com.bellefen.android.profile.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This has the same type, UseCase<Gender, Unit>, as writeDailyGenderUseCaseProvider, so the
   * compiler cannot catch the two being swapped. Only their position in each parameter list keeps
   * the select use case and the daily-gender writer apart.
   */
  private final Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * The Optional here is from the annimon stream library, not java.util, so the bound use case
   * must emit that exact type for Dagger to match the binding.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider;

  public LoginUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.selectGenderUseCaseProvider = selectGenderUseCaseProvider;
    this.writeDailyGenderUseCaseProvider = writeDailyGenderUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // The resolved values follow the parameter order of newInstance, with the two gender use cases
    // second and third.
    return newInstance(profileRepositoryProvider.get(), selectGenderUseCaseProvider.get(), writeDailyGenderUseCaseProvider.get(), trackerProvider.get(), fraudDetectorProvider.get(), getCustomerIdUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    return new LoginUseCase_Factory(profileRepositoryProvider, selectGenderUseCaseProvider, writeDailyGenderUseCaseProvider, trackerProvider, fraudDetectorProvider, getCustomerIdUseCaseProvider);
  }

  /**
   * Entry point for manual construction. Callers must pass the select-gender use case before the
   * daily-gender writer.
   */
  public static LoginUseCase newInstance(ProfileRepository profileRepository,
      UseCase<Gender, Unit> selectGenderUseCase, UseCase<Gender, Unit> writeDailyGenderUseCase,
      Tracking tracker, FraudDetector fraudDetector, ObservableUseCase<Unit, Optional<Integer>> getCustomerIdUseCase) {
    return new LoginUseCase(profileRepository, selectGenderUseCase, writeDailyGenderUseCase, tracker, fraudDetector, getCustomerIdUseCase);
  }
}
