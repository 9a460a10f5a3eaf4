/*
 * Produces CheckoutPhoneNumberViewModel instances for Dagger. Its providers supply a Context, a
 * phone-adding use case, three PhoneNumberE164 use cases for validation and two kinds of
 * formatting, a DeveloperStore and a staging flag. The providers are stored untouched and resolved
 * only when get() runs, after which newInstance constructs a new view model from the resolved
 * values. create() builds the factory from providers, and newInstance() skips providers entirely.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import android.content.Context;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckoutPhoneNumberViewModel_Factory implements Factory<CheckoutPhoneNumberViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ObservableUseCase<String, Boolean>> addPhoneProvider;

  private final Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider;

  /**
   * This field and formatPhoneNumberAsYouTypeUseCaseProvider have the exact same type,
   * UseCase<PhoneNumberE164, String>, so the compiler cannot catch them being swapped; their order
   * in the constructor, get(), create() and newInstance must be kept aligned by hand.
   */
  private final Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider;

  private final Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  /**
   * This boxed Boolean provider's value is unboxed to the primitive isStaging when newInstance is
   * called, so a provider that returns null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isStagingProvider;

  /**
   * Only assigns fields; none of the seven providers is consulted here, so building the factory
   * never triggers construction of its dependencies.
   */
  public CheckoutPhoneNumberViewModel_Factory(Provider<Context> contextProvider,
      Provider<ObservableUseCase<String, Boolean>> addPhoneProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider) {
    this.contextProvider = contextProvider;
    this.addPhoneProvider = addPhoneProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.formatPhoneNumberToE164UseCaseProvider = formatPhoneNumberToE164UseCaseProvider;
    this.formatPhoneNumberAsYouTypeUseCaseProvider = formatPhoneNumberAsYouTypeUseCaseProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.isStagingProvider = isStagingProvider;
  }

  @Override
  public CheckoutPhoneNumberViewModel get() {
    return newInstance(contextProvider.get(), addPhoneProvider.get(), validatePhoneUseCaseProvider.get(), formatPhoneNumberToE164UseCaseProvider.get(), formatPhoneNumberAsYouTypeUseCaseProvider.get(), developerStoreProvider.get(), isStagingProvider.get());
  }

  public static CheckoutPhoneNumberViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ObservableUseCase<String, Boolean>> addPhoneProvider,
      Provider<UseCase<PhoneNumberE164, Boolean>> validatePhoneUseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberToE164UseCaseProvider,
      Provider<UseCase<PhoneNumberE164, String>> formatPhoneNumberAsYouTypeUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider) {
    return new CheckoutPhoneNumberViewModel_Factory(contextProvider, addPhoneProvider, validatePhoneUseCaseProvider, formatPhoneNumberToE164UseCaseProvider, formatPhoneNumberAsYouTypeUseCaseProvider, developerStoreProvider, isStagingProvider);
  }

  public static CheckoutPhoneNumberViewModel newInstance(Context context,
      ObservableUseCase<String, Boolean> addPhone,
      UseCase<PhoneNumberE164, Boolean> validatePhoneUseCase,
      UseCase<PhoneNumberE164, String> formatPhoneNumberToE164UseCase,
      UseCase<PhoneNumberE164, String> formatPhoneNumberAsYouTypeUseCase,
      DeveloperStore developerStore, boolean isStaging) {
    // isStaging reaches the view model as a primitive, so past this point it can only be true or
    // false, never null.
    return new CheckoutPhoneNumberViewModel(context, addPhone, validatePhoneUseCase, formatPhoneNumberToE164UseCase, formatPhoneNumberAsYouTypeUseCase, developerStore, isStaging);
  }
}
