/*
 * Dagger factory for OrdersViewModel, holding four providers. get resolves each provider when
 * called and passes the results to newInstance in the constructor's parameter order. create only
 * stores the providers, and newInstance invokes the constructor directly.
 */
package com.bellefen.android.profile.orders.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.orders.domain.data.Order;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  // Supplies a no-input use case that emits ReactiveData of orders grouped into lists keyed by
  // Date.
  private final Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> getOrdersProvider;

  // Supplies a plain, non-Rx use case that takes a Boolean and returns Unit.
  private final Provider<UseCase<Boolean, Unit>> loadOrdersProvider;

  // Supplies a no-input observable use case that emits Boolean values.
  private final Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider;

  private final Provider<Logger> logProvider;

  public OrdersViewModel_Factory(
      Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> getOrdersProvider,
      Provider<UseCase<Boolean, Unit>> loadOrdersProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider, Provider<Logger> logProvider) {
    this.getOrdersProvider = getOrdersProvider;
    this.loadOrdersProvider = loadOrdersProvider;
    this.loggedInProvider = loggedInProvider;
    this.logProvider = logProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Providers are resolved on every call, so whether two view models share dependencies depends
    // on how each provider is scoped.
    return newInstance(getOrdersProvider.get(), loadOrdersProvider.get(), loggedInProvider.get(), logProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> getOrdersProvider,
      Provider<UseCase<Boolean, Unit>> loadOrdersProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInProvider, Provider<Logger> logProvider) {
    // Nothing is resolved here; the providers are read only when get runs.
    return new OrdersViewModel_Factory(getOrdersProvider, loadOrdersProvider, loggedInProvider, logProvider);
  }

  public static OrdersViewModel newInstance(
      ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> getOrders,
      UseCase<Boolean, Unit> loadOrders, ObservableUseCase<Unit, Boolean> loggedIn, Logger log) {
    return new OrdersViewModel(getOrders, loadOrders, loggedIn, log);
  }
}
