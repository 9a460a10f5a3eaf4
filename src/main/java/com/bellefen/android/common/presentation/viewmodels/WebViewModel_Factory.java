/*
 * Builds WebViewModel for Dagger from a Logger provider and a provider of an access-token use
 * case, which takes Unit and emits a String. get() resolves both at call time and hands them to
 * newInstance. create() builds the factory from the two providers, while newInstance builds the
 * view model from objects already in hand.
 */
package com.bellefen.android.common.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider;

  private final Provider<Logger> logProvider;

  public WebViewModel_Factory(
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider,
      Provider<Logger> logProvider) {
    this.getAccessTokenProvider = getAccessTokenProvider;
    this.logProvider = logProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call asks both providers again, so nothing is cached in this factory.
    return newInstance(getAccessTokenProvider.get(), logProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<ObservableUseCase<Unit, String>> getAccessTokenProvider,
      Provider<Logger> logProvider) {
    return new WebViewModel_Factory(getAccessTokenProvider, logProvider);
  }

  public static WebViewModel newInstance(ObservableUseCase<Unit, String> getAccessToken,
      Logger log) {
    return new WebViewModel(getAccessToken, log);
  }
}
