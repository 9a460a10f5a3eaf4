/*
 * Builds ReferAFriendViewModel objects for Dagger's dependency injection. The constructor stores
 * three providers. Each get() call reads a value from every provider and passes the three results
 * to newInstance, which calls the view model constructor. The static create method only wraps the
 * constructor, and newInstance can be called directly when the dependencies are already resolved.
 */
package com.bellefen.android.refer.friends.presentation.viewModel;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ReferAFriendViewModel_Factory implements Factory<ReferAFriendViewModel> {
  private final Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  public ReferAFriendViewModel_Factory(
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider) {
    this.referralURLUseCaseProvider = referralURLUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ReferAFriendViewModel get() {
    // The providers are read in argument order: URL use case, then logger, then tracking. Every
    // call builds a new view model, and whether two view models share dependencies depends only on
    // what the providers return.
    return newInstance(referralURLUseCaseProvider.get(), loggerProvider.get(), trackingProvider.get());
  }

  public static ReferAFriendViewModel_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> referralURLUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider) {
    return new ReferAFriendViewModel_Factory(referralURLUseCaseProvider, loggerProvider, trackingProvider);
  }

  public static ReferAFriendViewModel newInstance(
      ObservableUseCase<Unit, ReactiveData<String>> referralURLUseCase, Logger logger,
      Tracking tracking) {
    return new ReferAFriendViewModel(referralURLUseCase, logger, tracking);
  }
}
