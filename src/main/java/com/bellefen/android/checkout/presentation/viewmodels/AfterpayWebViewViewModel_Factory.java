/*
 * Creates AfterpayWebViewViewModel instances. Each one receives two Observable use cases, a
 * resources object, an error mapper and a logger. The create method wraps the five providers, and
 * every get call reads all five in order and passes them to the view model's constructor.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class AfterpayWebViewViewModel_Factory implements Factory<AfterpayWebViewViewModel> {
  /**
   * Supplies a use case that takes Unit, meaning it needs no input, and emits a String token.
   */
  private final Provider<ObservableUseCase<Unit, String>> getTokenProvider;

  /**
   * Supplies a use case that takes a String and emits a Boolean.
   */
  private final Provider<ObservableUseCase<String, Boolean>> tokenizeAfterpayProvider;

  /**
   * Supplies the Resources object, which is passed to the constructor as res.
   */
  private final Provider<Resources> resProvider;

  /**
   * Supplies the ErrorMapper that is handed to the view model.
   */
  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Logger> logProvider;

  public AfterpayWebViewViewModel_Factory(
      Provider<ObservableUseCase<Unit, String>> getTokenProvider,
      Provider<ObservableUseCase<String, Boolean>> tokenizeAfterpayProvider,
      Provider<Resources> resProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Logger> logProvider) {
    this.getTokenProvider = getTokenProvider;
    this.tokenizeAfterpayProvider = tokenizeAfterpayProvider;
    this.resProvider = resProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.logProvider = logProvider;
  }

  /**
   * One call makes five provider calls, evaluated left to right in field order. Nothing is cached,
   * so two calls give two separate view models.
   */
  @Override
  public AfterpayWebViewViewModel get() {
    return newInstance(getTokenProvider.get(), tokenizeAfterpayProvider.get(), resProvider.get(), errorMapperProvider.get(), logProvider.get());
  }

  public static AfterpayWebViewViewModel_Factory create(
      Provider<ObservableUseCase<Unit, String>> getTokenProvider,
      Provider<ObservableUseCase<String, Boolean>> tokenizeAfterpayProvider,
      Provider<Resources> resProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Logger> logProvider) {
    return new AfterpayWebViewViewModel_Factory(getTokenProvider, tokenizeAfterpayProvider, resProvider, errorMapperProvider, logProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with the same parameter order that
   * get uses.
   */
  public static AfterpayWebViewViewModel newInstance(
      ObservableUseCase<Unit, String> getToken,
      ObservableUseCase<String, Boolean> tokenizeAfterpay, Resources res, ErrorMapper errorMapper,
      Logger log) {
    return new AfterpayWebViewViewModel(getToken, tokenizeAfterpay, res, errorMapper, log);
  }
}
