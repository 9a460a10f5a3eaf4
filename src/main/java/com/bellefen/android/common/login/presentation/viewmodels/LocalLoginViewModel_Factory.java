/*
 * Creates LocalLoginViewModel instances from six Providers: resources, email and password
 * validators, a login use case, an RxJava Scheduler and a fraud detector. The factory holds only
 * providers. Each get() resolves all six once, in declaration order, and passes them to
 * newInstance, which calls the view model constructor. create() mirrors the constructor as a
 * static entry point.
 */
package com.bellefen.android.common.login.presentation.viewmodels;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class LocalLoginViewModel_Factory implements Factory<LocalLoginViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * validateEmailProvider and validatePasswordProvider are both UseCase<String, Boolean>, and only
   * their position tells them apart. Reordering them here or in any signature below would silently
   * swap the two checks.
   */
  private final Provider<UseCase<String, Boolean>> validateEmailProvider;

  private final Provider<UseCase<String, Boolean>> validatePasswordProvider;

  /**
   * The login use case takes a Pair of two Strings and emits Unit. Its emissions carry no data
   * beyond the fact that they occurred.
   */
  private final Provider<ObservableUseCase<Pair<String, String>, Unit>> loginUseCaseProvider;

  /**
   * The Scheduler has no qualifier in this file, so the thread it runs work on is decided by
   * whatever binding supplies this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  public LocalLoginViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> validateEmailProvider,
      Provider<UseCase<String, Boolean>> validatePasswordProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> loginUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.validateEmailProvider = validateEmailProvider;
    this.validatePasswordProvider = validatePasswordProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  @Override
  public LocalLoginViewModel get() {
    return newInstance(
        resourcesProvider.get(),
        validateEmailProvider.get(),
        validatePasswordProvider.get(),
        loginUseCaseProvider.get(),
        schedulerProvider.get(),
        fraudDetectorProvider.get());
  }

  public static LocalLoginViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<UseCase<String, Boolean>> validateEmailProvider,
      Provider<UseCase<String, Boolean>> validatePasswordProvider,
      Provider<ObservableUseCase<Pair<String, String>, Unit>> loginUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new LocalLoginViewModel_Factory(
        resourcesProvider,
        validateEmailProvider,
        validatePasswordProvider,
        loginUseCaseProvider,
        schedulerProvider,
        fraudDetectorProvider);
  }

  public static LocalLoginViewModel newInstance(
      Resources resources,
      UseCase<String, Boolean> validateEmail,
      UseCase<String, Boolean> validatePassword,
      ObservableUseCase<Pair<String, String>, Unit> loginUseCase,
      Scheduler scheduler,
      FraudDetector fraudDetector) {
    return new LocalLoginViewModel(
        resources, validateEmail, validatePassword, loginUseCase, scheduler, fraudDetector);
  }
}
