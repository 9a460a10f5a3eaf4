/*
 * Creates AuthenticationViewModel objects for Dagger from three providers: a completable login use
 * case that takes an AuthenticateType, an observable use case that maps Unit to a Boolean, and a
 * logger. get() resolves each provider and hands the values to newInstance, which calls the view
 * model constructor. create() wraps the providers.
 */
package com.bellefen.android.authentication.presentation.viewmodel;

import com.bellefen.android.authentication.domain.data.AuthenticateType;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<CompletableUseCase<AuthenticateType>> universalLoginUseCaseProvider;

  /**
   * Typed as ObservableUseCase<Unit, Boolean>, so any binding with that type fits here; only the
   * binding decides which Boolean stream the view model receives.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> universalLoginEnabledProvider;

  private final Provider<Logger> loggerProvider;

  public AuthenticationViewModel_Factory(
      Provider<CompletableUseCase<AuthenticateType>> universalLoginUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> universalLoginEnabledProvider,
      Provider<Logger> loggerProvider) {
    this.universalLoginUseCaseProvider = universalLoginUseCaseProvider;
    this.universalLoginEnabledProvider = universalLoginEnabledProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call resolves all three providers and returns a new view model, because this factory
    // keeps no instance of its own.
    return newInstance(universalLoginUseCaseProvider.get(), universalLoginEnabledProvider.get(), loggerProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<CompletableUseCase<AuthenticateType>> universalLoginUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> universalLoginEnabledProvider,
      Provider<Logger> loggerProvider) {
    return new AuthenticationViewModel_Factory(universalLoginUseCaseProvider, universalLoginEnabledProvider, loggerProvider);
  }

  public static AuthenticationViewModel newInstance(
      CompletableUseCase<AuthenticateType> universalLoginUseCase,
      ObservableUseCase<Unit, Boolean> universalLoginEnabled, Logger logger) {
    return new AuthenticationViewModel(universalLoginUseCase, universalLoginEnabled, logger);
  }
}
