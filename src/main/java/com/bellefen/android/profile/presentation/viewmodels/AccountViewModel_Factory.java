/*
 * Builds AccountViewModel instances for Dagger from eight Providers held since construction. The
 * constructor or create stores the Providers. Each get call then pulls one value from every
 * Provider in constructor order and passes them to newInstance, which calls the AccountViewModel
 * constructor directly. Nothing is cached here, so every get call yields a new view model. Whether
 * the dependencies inside it are shared depends on how each Provider is bound.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<CompletableUseCase<Unit>> globalLogOutProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Four Providers from here on share the type ObservableUseCase<Unit, Boolean>, so swapping two
   * of them still compiles. Their order here, in get and in newInstance must stay the same as in
   * the AccountViewModel constructor, or the wrong flag use case is wired in.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getProfileDetailsEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getProfileAddressEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  public AccountViewModel_Factory(
      Provider<CompletableUseCase<Unit>> globalLogOutProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProfileDetailsEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProfileAddressEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    this.globalLogOutProvider = globalLogOutProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.getGlobalLogOutEnabledProvider = getGlobalLogOutEnabledProvider;
    this.getProfileDetailsEnabledProvider = getProfileDetailsEnabledProvider;
    this.getProfileAddressEnabledProvider = getProfileAddressEnabledProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  @Override
  public AccountViewModel get() {
    // The Provider.get calls run left to right in argument order. A Provider that throws stops the
    // build before later Providers are asked and before any view model exists.
    return newInstance(globalLogOutProvider.get(), mainThreadSchedulerProvider.get(), loggerProvider.get(), getGlobalLogOutEnabledProvider.get(), getProfileDetailsEnabledProvider.get(), getProfileAddressEnabledProvider.get(), isLoggedInProvider.get(), fraudDetectorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the Providers and asks none of them for a
   * value.
   */
  public static AccountViewModel_Factory create(
      Provider<CompletableUseCase<Unit>> globalLogOutProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getGlobalLogOutEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProfileDetailsEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProfileAddressEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new AccountViewModel_Factory(globalLogOutProvider, mainThreadSchedulerProvider, loggerProvider, getGlobalLogOutEnabledProvider, getProfileDetailsEnabledProvider, getProfileAddressEnabledProvider, isLoggedInProvider, fraudDetectorProvider);
  }

  /**
   * Takes ready instances rather than Providers, so a caller that already holds the dependencies
   * can build a view model without going through get.
   */
  public static AccountViewModel newInstance(
      CompletableUseCase<Unit> globalLogOut, Scheduler mainThreadScheduler, Logger logger,
      ObservableUseCase<Unit, Boolean> getGlobalLogOutEnabled,
      ObservableUseCase<Unit, Boolean> getProfileDetailsEnabled,
      ObservableUseCase<Unit, Boolean> getProfileAddressEnabled,
      ObservableUseCase<Unit, Boolean> isLoggedIn, FraudDetector fraudDetector) {
    return new AccountViewModel(globalLogOut, mainThreadScheduler, logger, getGlobalLogOutEnabled, getProfileDetailsEnabled, getProfileAddressEnabled, isLoggedIn, fraudDetector);
  }
}
