/*
 * Fills the view model and logger fields of a SelectCountryDialogFragment from two providers. Each
 * injectMembers call pulls a value from each provider with get and writes it into the fragment
 * through the static helpers, view model first and logger second. The helpers are public and
 * static, so callers that already hold the values can use them without an injector instance.
 */
package com.bellefen.android.common.nzstore;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class SelectCountryDialogFragment_MembersInjector implements MembersInjector<SelectCountryDialogFragment> {
  private final Provider<SelectCountryDialogViewModel> selectCountryViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public SelectCountryDialogFragment_MembersInjector(
      Provider<SelectCountryDialogViewModel> selectCountryViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.selectCountryViewModelProvider = selectCountryViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SelectCountryDialogFragment instance) {
    // get runs on every injection, so whether two fragments share one view model depends on how
    // the provider is bound, not on this code.
    injectSelectCountryViewModel(instance, selectCountryViewModelProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<SelectCountryDialogFragment> create(
      Provider<SelectCountryDialogViewModel> selectCountryViewModelProvider,
      Provider<Logger> loggerProvider) {
    return new SelectCountryDialogFragment_MembersInjector(selectCountryViewModelProvider, loggerProvider);
  }

  // The RemoteLogger qualifier marks which Logger binding supplies this value; the method itself
  // only assigns the field.
  @RemoteLogger
  public static void injectLogger(SelectCountryDialogFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectSelectCountryViewModel(SelectCountryDialogFragment instance,
      SelectCountryDialogViewModel selectCountryViewModel) {
    instance.selectCountryViewModel = selectCountryViewModel;
  }
}
