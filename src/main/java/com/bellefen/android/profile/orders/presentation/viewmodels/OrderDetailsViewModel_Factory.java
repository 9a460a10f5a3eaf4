/*
 * Dagger factory that builds OrderDetailsViewModel from six injected providers. get pulls one
 * value from each provider at call time and hands them, in constructor order, to newInstance,
 * which calls the constructor directly. create only wraps the providers. Because values are read
 * on every get, whether view models share dependencies depends on how each provider is bound, not
 * on this class.
 */
package com.bellefen.android.profile.orders.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<Resources> resourcesProvider;

  // Supplies a use case that takes a Long and emits ReactiveListData of OrderDetail.
  private final Provider<ObservableUseCase<Long, ReactiveListData<OrderDetail>>> getOrderDetailsProvider;

  // Supplies a use case that takes no input (Unit) and emits Boolean values.
  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Tracking> trackingProvider;

  // Supplies a single-result use case that turns a String into one Long.
  private final Provider<SingleUseCase<String, Long>> downloadReturnLabelUseCaseProvider;

  public OrderDetailsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<Long, ReactiveListData<OrderDetail>>> getOrderDetailsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider, Provider<Tracking> trackingProvider,
      Provider<SingleUseCase<String, Long>> downloadReturnLabelUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.logProvider = logProvider;
    this.trackingProvider = trackingProvider;
    this.downloadReturnLabelUseCaseProvider = downloadReturnLabelUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // All six providers are resolved before the constructor runs, so if any provider throws, no
    // view model is created.
    return newInstance(resourcesProvider.get(), getOrderDetailsProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), logProvider.get(), trackingProvider.get(), downloadReturnLabelUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static OrderDetailsViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ObservableUseCase<Long, ReactiveListData<OrderDetail>>> getOrderDetailsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider, Provider<Tracking> trackingProvider,
      Provider<SingleUseCase<String, Long>> downloadReturnLabelUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(resourcesProvider, getOrderDetailsProvider, getNewProductDetailsEnabledUseCaseProvider, logProvider, trackingProvider, downloadReturnLabelUseCaseProvider);
  }

  public static OrderDetailsViewModel newInstance(Resources resources,
      ObservableUseCase<Long, ReactiveListData<OrderDetail>> getOrderDetails,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger log,
      Tracking tracking, SingleUseCase<String, Long> downloadReturnLabelUseCase) {
    // Lets a caller that already holds the dependencies build the view model without going through
    // the providers.
    return new OrderDetailsViewModel(resources, getOrderDetails, getNewProductDetailsEnabledUseCase, log, tracking, downloadReturnLabelUseCase);
  }
}
