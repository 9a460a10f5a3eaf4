/*
 * Builds UniversalLoginUseCase objects from seven providers: the authentication and profile
 * repositories, two gender use cases, tracking, fraud detection and a customer id use case. get()
 * resolves all seven and passes them to newInstance, which calls the use case constructor in the
 * same argument order. create() is the static way to wrap the providers, and newInstance builds
 * the object from ready values.
 */
package com.bellefen.android.authentication.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.authentication.domain.repositories.AuthenticationRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class UniversalLoginUseCase_Factory implements Factory<UniversalLoginUseCase> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * selectGenderUseCaseProvider and writeDailyGenderUseCaseProvider share the type UseCase<Gender,
   * Unit>. Only their position in the constructor, get() and newInstance keeps them apart, and
   * swapping the two still compiles.
   */
  private final Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Carries a use case that takes Unit and emits Optional<Integer>, so its result can be absent;
   * the factory only passes it through and never subscribes to it.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider;

  public UniversalLoginUseCase_Factory(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.selectGenderUseCaseProvider = selectGenderUseCaseProvider;
    this.writeDailyGenderUseCaseProvider = writeDailyGenderUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
  }

  @Override
  public UniversalLoginUseCase get() {
    // Pulls all seven dependencies in constructor order on each call, so every get() builds a new
    // UniversalLoginUseCase and nothing is cached here.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), selectGenderUseCaseProvider.get(), writeDailyGenderUseCaseProvider.get(), trackerProvider.get(), fraudDetectorProvider.get(), getCustomerIdUseCaseProvider.get());
  }

  public static UniversalLoginUseCase_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    return new UniversalLoginUseCase_Factory(repositoryProvider, profileRepositoryProvider, selectGenderUseCaseProvider, writeDailyGenderUseCaseProvider, trackerProvider, fraudDetectorProvider, getCustomerIdUseCaseProvider);
  }

  public static UniversalLoginUseCase newInstance(AuthenticationRepository repository,
      ProfileRepository profileRepository, UseCase<Gender, Unit> selectGenderUseCase,
      UseCase<Gender, Unit> writeDailyGenderUseCase, Tracking tracker, FraudDetector fraudDetector,
      ObservableUseCase<Unit, Optional<Integer>> getCustomerIdUseCase) {
    // Path for callers that already hold the seven values; it skips the providers entirely, and
    // the argument order must match the constructor because the two gender use cases have the same
    // type.
    return new UniversalLoginUseCase(repository, profileRepository, selectGenderUseCase, writeDailyGenderUseCase, tracker, fraudDetector, getCustomerIdUseCase);
  }
}
