/*
 * Builds HelpViewModel instances from four Providers: the gender stream, a Logger, a Single use
 * case for contact details and a Maybe use case for a URL string. Each get call asks every
 * Provider once, in constructor order, and passes the results to newInstance. newInstance calls
 * the HelpViewModel constructor, so each call yields a new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.domain.data.ContactUsEntity;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<ObservableUseCase<Unit, Gender>> getGenderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SingleUseCase<Unit, ContactUsEntity>> getContactUsInformationProvider;

  /**
   * Every dependency here has a distinct type, so the compiler rejects any mix-up of argument
   * order between get, newInstance and the HelpViewModel constructor.
   */
  private final Provider<MaybeUseCase<Unit, String>> getFaqAndContactUrlUseCaseProvider;

  public HelpViewModel_Factory(Provider<ObservableUseCase<Unit, Gender>> getGenderProvider,
      Provider<Logger> loggerProvider,
      Provider<SingleUseCase<Unit, ContactUsEntity>> getContactUsInformationProvider,
      Provider<MaybeUseCase<Unit, String>> getFaqAndContactUrlUseCaseProvider) {
    this.getGenderProvider = getGenderProvider;
    this.loggerProvider = loggerProvider;
    this.getContactUsInformationProvider = getContactUsInformationProvider;
    this.getFaqAndContactUrlUseCaseProvider = getFaqAndContactUrlUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(getGenderProvider.get(), loggerProvider.get(), getContactUsInformationProvider.get(), getFaqAndContactUrlUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the Providers without asking any of them for a value.
   */
  public static HelpViewModel_Factory create(Provider<ObservableUseCase<Unit, Gender>> getGenderProvider,
      Provider<Logger> loggerProvider,
      Provider<SingleUseCase<Unit, ContactUsEntity>> getContactUsInformationProvider,
      Provider<MaybeUseCase<Unit, String>> getFaqAndContactUrlUseCaseProvider) {
    return new HelpViewModel_Factory(getGenderProvider, loggerProvider, getContactUsInformationProvider, getFaqAndContactUrlUseCaseProvider);
  }

  /**
   * Takes ready instances, so a caller holding the use cases can build the view model without
   * Providers.
   */
  public static HelpViewModel newInstance(ObservableUseCase<Unit, Gender> getGender, Logger logger,
      SingleUseCase<Unit, ContactUsEntity> getContactUsInformation,
      MaybeUseCase<Unit, String> getFaqAndContactUrlUseCase) {
    return new HelpViewModel(getGender, logger, getContactUsInformation, getFaqAndContactUrlUseCase);
  }
}
