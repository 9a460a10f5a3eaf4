/*
 * Sets the dialogViewModel and logger fields of an existing LoginDialog from two Providers.
 * injectMembers takes one value from each provider per call, view model first and then logger. The
 * static inject methods let a caller assign either field directly with a value it already holds.
 */
package com.bellefen.android.common.login.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final Provider<LoginDialogViewModel> dialogViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public LoginDialog_MembersInjector(
      Provider<LoginDialogViewModel> dialogViewModelProvider, Provider<Logger> loggerProvider) {
    this.dialogViewModelProvider = dialogViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(LoginDialog instance) {
    // Each call asks both providers again, so whether a dialog reuses an earlier view model or
    // logger depends on how those providers are bound.
    injectDialogViewModel(instance, dialogViewModelProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<LoginDialog> create(
      Provider<LoginDialogViewModel> dialogViewModelProvider, Provider<Logger> loggerProvider) {
    return new LoginDialog_MembersInjector(dialogViewModelProvider, loggerProvider);
  }

  public static void injectDialogViewModel(
          LoginDialog instance, LoginDialogViewModel dialogViewModel) {
    instance.dialogViewModel = dialogViewModel;
  }

  public static void injectLogger(LoginDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
