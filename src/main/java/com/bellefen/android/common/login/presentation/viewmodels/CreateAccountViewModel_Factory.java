/*
 * Builds CreateAccountViewModel instances by taking eleven dependencies from Providers and passing
 * them to the view model's constructor. The factory stores only providers, and nothing is resolved
 * until get() runs. Each get() call asks every provider once, in constructor-parameter order,
 * before constructing. create() is a static shortcut for the constructor, and newInstance() lets a
 * caller that already holds the dependencies build the view model without any providers.
 */
package com.bellefen.android.common.login.presentation.viewmodels;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.data.RegisterModel;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * validEmailProvider and validPasswordProvider share the type UseCase<String, Boolean>, so type
   * checking cannot catch the two being swapped. Their order here and in every signature below
   * must stay matched to the view model's constructor.
   */
  private final Provider<UseCase<String, Boolean>> validEmailProvider;

  private final Provider<UseCase<String, Boolean>> validPasswordProvider;

  private final Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider;

  /**
   * selectGenderUseCaseProvider and writeDailyGenderUseCaseProvider, on the next field, are both
   * UseCase<Gender, Unit>. Like the two String validators, only their argument position keeps them
   * apart.
   */
  private final Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * The customer-id use case takes Unit and emits an Optional<Integer>, so a result may be empty
   * rather than holding an id.
   */
  private final Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider;

  /**
   * Only stores the providers, without null checks. A null provider shows up later, as a
   * NullPointerException when get() calls it.
   */
  public CreateAccountViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> validEmailProvider,
      Provider<UseCase<String, Boolean>> validPasswordProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.validEmailProvider = validEmailProvider;
    this.validPasswordProvider = validPasswordProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.trackerProvider = trackerProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.selectGenderUseCaseProvider = selectGenderUseCaseProvider;
    this.writeDailyGenderUseCaseProvider = writeDailyGenderUseCaseProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Resolves each provider once per call, in parameter order. If a provider throws, construction
    // stops before the view model exists and the providers after it are not called.
    return newInstance(
        resourcesProvider.get(),
        validEmailProvider.get(),
        validPasswordProvider.get(),
        validatePhoneUseCaseProvider.get(),
        errorMapperProvider.get(),
        trackerProvider.get(),
            registerUseCaseProvider.get(),
        selectGenderUseCaseProvider.get(),
        writeDailyGenderUseCaseProvider.get(),
        fraudDetectorProvider.get(),
        getCustomerIdUseCaseProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor. It returns the concrete factory type,
   * so callers can use get() directly or pass the result on as a Factory.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> validEmailProvider,
      Provider<UseCase<String, Boolean>> validPasswordProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<RegisterModel, Unit>> registerUseCaseProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Optional<Integer>>> getCustomerIdUseCaseProvider) {
    return new CreateAccountViewModel_Factory(
        resourcesProvider,
        validEmailProvider,
        validPasswordProvider,
        validatePhoneUseCaseProvider,
        errorMapperProvider,
        trackerProvider,
            registerUseCaseProvider,
        selectGenderUseCaseProvider,
        writeDailyGenderUseCaseProvider,
        fraudDetectorProvider,
        getCustomerIdUseCaseProvider);
  }

  /**
   * Skips providers entirely. The argument order must match the CreateAccountViewModel
   * constructor, because several parameters share a type.
   */
  public static CreateAccountViewModel newInstance(
      Resources resources,
      UseCase<String, Boolean> validEmail,
      UseCase<String, Boolean> validPassword,
      UseCase<PhoneNumberE164, Boolean> validatePhoneUseCase,
      ErrorMapper errorMapper,
      Tracking tracker,
      ObservableUseCase<RegisterModel, Unit> registerUseCase,
      UseCase<Gender, Unit> selectGenderUseCase,
      UseCase<Gender, Unit> writeDailyGenderUseCase,
      FraudDetector fraudDetector,
      ObservableUseCase<Unit, Optional<Integer>> getCustomerIdUseCase) {
    return new CreateAccountViewModel(
        resources,
        validEmail,
        validPassword,
        validatePhoneUseCase,
        errorMapper,
        tracker,
            registerUseCase,
        selectGenderUseCase,
        writeDailyGenderUseCase,
        fraudDetector,
        getCustomerIdUseCase);
  }
}
