/*
 * Builds ProfileDetailsViewModel objects for Dagger's Factory contract. It keeps one javax.inject
 * Provider per constructor dependency, eleven in all, and asks them for values only when get()
 * runs. get() resolves every provider in constructor-parameter order and hands the values to the
 * static newInstance, which is the one call of the view model constructor in this file. create is
 * a static alternative to the constructor, and newInstance can be called directly with ready
 * values so that no provider is consulted.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.profile.domain.data.UserProfile;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ObservableUseCase<Unit, UserProfile>> getUserProfileUseCaseProvider;

  private final Provider<ObservableUseCase<UserProfile, UserProfile>> updateUserProfileUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider;

  private final Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider;

  /**
   * This provider and the next one share the type UseCase<PhoneNumberE164, String>, so the
   * compiler cannot tell them apart. Their positions in the constructor, get() and newInstance
   * must stay aligned, or the view model gets each formatter in the other's slot.
   */
  private final Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider;

  private final Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  /**
   * The provider yields a Boolean, but newInstance takes a primitive boolean, so get()
   * auto-unboxes the value; a null from this provider throws NullPointerException before any view
   * model exists.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers and checks none of them for null, so a null provider fails later,
   * inside get().
   */
  public ProfileDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, UserProfile>> getUserProfileUseCaseProvider,
      Provider<ObservableUseCase<UserProfile, UserProfile>> updateUserProfileUseCaseProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.selectGenderUseCaseProvider = selectGenderUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.formatPhoneNumberToE164UseCaseProvider = formatPhoneNumberToE164UseCaseProvider;
    this.formatPhoneNumberAsYouTypeUseCaseProvider = formatPhoneNumberAsYouTypeUseCaseProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.isStagingProvider = isStagingProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Each provider is asked once per call, left to right as Java evaluates arguments, and every
    // call builds a new view model; whether the dependencies are fresh or shared is up to each
    // provider. If one provider throws, the later ones are not asked and nothing is built.
    return newInstance(contextProvider.get(), getUserProfileUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), selectGenderUseCaseProvider.get(), validatePhoneUseCaseProvider.get(), formatPhoneNumberToE164UseCaseProvider.get(), formatPhoneNumberAsYouTypeUseCaseProvider.get(), mainSchedulerProvider.get(), developerStoreProvider.get(), isStagingProvider.get(), loggerProvider.get());
  }

  /**
   * Passes its arguments to the constructor in the same order and adds no checks or caching.
   */
  public static ProfileDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, UserProfile>> getUserProfileUseCaseProvider,
      Provider<ObservableUseCase<UserProfile, UserProfile>> updateUserProfileUseCaseProvider,
      Provider<UseCase<Gender, Unit>> selectGenderUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider,
      Provider<Logger> loggerProvider) {
    return new ProfileDetailsViewModel_Factory(contextProvider, getUserProfileUseCaseProvider, updateUserProfileUseCaseProvider, selectGenderUseCaseProvider, validatePhoneUseCaseProvider, formatPhoneNumberToE164UseCaseProvider, formatPhoneNumberAsYouTypeUseCaseProvider, mainSchedulerProvider, developerStoreProvider, isStagingProvider, loggerProvider);
  }

  /**
   * Forwards every argument unchanged and in order, so a change to the view model constructor must
   * be mirrored here, in get(), in create and in the fields.
   */
  public static ProfileDetailsViewModel newInstance(Context context,
      ObservableUseCase<Unit, UserProfile> getUserProfileUseCase,
      ObservableUseCase<UserProfile, UserProfile> updateUserProfileUseCase,
      UseCase<Gender, Unit> selectGenderUseCase,
      UseCase<PhoneNumberE164, Boolean> validatePhoneUseCase,
      UseCase<PhoneNumberE164, String> formatPhoneNumberToE164UseCase,
      UseCase<PhoneNumberE164, String> formatPhoneNumberAsYouTypeUseCase, Scheduler mainScheduler,
      DeveloperStore developerStore, boolean isStaging, Logger logger) {
    return new ProfileDetailsViewModel(context, getUserProfileUseCase, updateUserProfileUseCase, selectGenderUseCase, validatePhoneUseCase, formatPhoneNumberToE164UseCase, formatPhoneNumberAsYouTypeUseCase, mainScheduler, developerStore, isStaging, logger);
  }
}
