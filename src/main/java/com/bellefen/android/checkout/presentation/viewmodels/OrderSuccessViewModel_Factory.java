/*
 * Creates OrderSuccessViewModel instances for Dagger from eight providers: an order-success lookup
 * keyed by a Long, logging and tracking, a Date-based customer-service check, use cases for the
 * rate-app prompt and for saving its date, a JalteviaManager and a RateAppHandler. The constructor
 * keeps the providers without resolving them. get() resolves them and hands the values to
 * newInstance, which calls the view model constructor, so nothing is built until a view model is
 * requested. create() is the static way to build the factory, while newInstance() accepts
 * dependencies that are already resolved.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.OrderSuccessInfo;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.jaltevia.JalteviaManager;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.rate.RateAppHandler;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  /**
   * The lookup emits a Pair whose first element is a ReactiveListData of OrderSuccessInfo and
   * whose second is a ReactiveData of OrderEntity, so the view model gets both the success details
   * and the order from one stream for each Long input.
   */
  private final Provider<ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>>> getOrderSuccessInfoProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Takes a Date and answers with a Boolean, so the caller chooses which moment is checked; this
   * factory does not fix one.
   */
  private final Provider<UseCase<Date, Boolean>> isCustomerServiceOpenProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> shouldShowRateUseCaseProvider;

  private final Provider<CompletableUseCase<Unit>> saveDateRateAppUseCaseProvider;

  private final Provider<JalteviaManager> jalteviaManagerProvider;

  private final Provider<RateAppHandler> rateAppHandlerProvider;

  /**
   * All eight providers are stored as passed, without null checks; a null one fails only when
   * get() dereferences it.
   */
  public OrderSuccessViewModel_Factory(
      Provider<ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>>> getOrderSuccessInfoProvider,
      Provider<Logger> logProvider, Provider<Tracking> trackingProvider,
      Provider<UseCase<Date, Boolean>> isCustomerServiceOpenProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldShowRateUseCaseProvider,
      Provider<CompletableUseCase<Unit>> saveDateRateAppUseCaseProvider,
      Provider<JalteviaManager> jalteviaManagerProvider,
      Provider<RateAppHandler> rateAppHandlerProvider) {
    this.getOrderSuccessInfoProvider = getOrderSuccessInfoProvider;
    this.logProvider = logProvider;
    this.trackingProvider = trackingProvider;
    this.isCustomerServiceOpenProvider = isCustomerServiceOpenProvider;
    this.shouldShowRateUseCaseProvider = shouldShowRateUseCaseProvider;
    this.saveDateRateAppUseCaseProvider = saveDateRateAppUseCaseProvider;
    this.jalteviaManagerProvider = jalteviaManagerProvider;
    this.rateAppHandlerProvider = rateAppHandlerProvider;
  }

  @Override
  public OrderSuccessViewModel get() {
    // Each call resolves all eight providers in parameter order and constructs a new view model.
    // JalteviaManager and RateAppHandler are also fetched per call, so whether they are shared
    // depends on their bindings.
    return newInstance(getOrderSuccessInfoProvider.get(), logProvider.get(), trackingProvider.get(), isCustomerServiceOpenProvider.get(), shouldShowRateUseCaseProvider.get(), saveDateRateAppUseCaseProvider.get(), jalteviaManagerProvider.get(), rateAppHandlerProvider.get());
  }

  public static OrderSuccessViewModel_Factory create(
      Provider<ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>>> getOrderSuccessInfoProvider,
      Provider<Logger> logProvider, Provider<Tracking> trackingProvider,
      Provider<UseCase<Date, Boolean>> isCustomerServiceOpenProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldShowRateUseCaseProvider,
      Provider<CompletableUseCase<Unit>> saveDateRateAppUseCaseProvider,
      Provider<JalteviaManager> jalteviaManagerProvider,
      Provider<RateAppHandler> rateAppHandlerProvider) {
    return new OrderSuccessViewModel_Factory(getOrderSuccessInfoProvider, logProvider, trackingProvider, isCustomerServiceOpenProvider, shouldShowRateUseCaseProvider, saveDateRateAppUseCaseProvider, jalteviaManagerProvider, rateAppHandlerProvider);
  }

  public static OrderSuccessViewModel newInstance(
      ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>> getOrderSuccessInfo,
      Logger log, Tracking tracking, UseCase<Date, Boolean> isCustomerServiceOpen,
      ObservableUseCase<Unit, Boolean> shouldShowRateUseCase,
      CompletableUseCase<Unit> saveDateRateAppUseCase, JalteviaManager jalteviaManager,
      RateAppHandler rateAppHandler) {
    // Arguments are passed by position. shouldShowRateUseCase and isCustomerServiceOpen have
    // different generic types, but any change to the view model constructor's order must be
    // repeated in get(), create() and this method.
    return new OrderSuccessViewModel(getOrderSuccessInfo, log, tracking, isCustomerServiceOpen, shouldShowRateUseCase, saveDateRateAppUseCase, jalteviaManager, rateAppHandler);
  }
}
