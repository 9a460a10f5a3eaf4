package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.orders.domain.data.Order;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import com.bellefen.android.profile.orders.domain.usecases.GetOrdersUseCase;

/**
 * Supplies an ObservableUseCase whose output is ReactiveData of a Map from Date to lists of Order.
 * UseCaseModule2.toOrdersByDateUseCase builds it from an GetOrdersUseCase.
 */
public final class GetOrdersUseCase_Factory
    implements Factory<ObservableUseCase<kotlin.Unit, ReactiveData<Map<Date, List<Order>>>>> {
  private final UseCaseModule2 module;

  private final Provider<GetOrdersUseCase> ordersProvider;

  public GetOrdersUseCase_Factory(
      UseCaseModule2 module, Provider<GetOrdersUseCase> ordersProvider) {
    this.module = module;
    this.ordersProvider = ordersProvider;
  }

  @Override
  public ObservableUseCase<kotlin.Unit, ReactiveData<Map<Date, List<Order>>>> get() {
    // Each call fetches an GetOrdersUseCase from the provider and calls the module again. Nothing
    // is memoised here.
    return provideGetOrdersUseCase(module, ordersProvider.get());
  }

  public static GetOrdersUseCase_Factory create(
      UseCaseModule2 module, Provider<GetOrdersUseCase> ordersProvider) {
    return new GetOrdersUseCase_Factory(module, ordersProvider);
  }

  public static ObservableUseCase<kotlin.Unit, ReactiveData<Map<Date, List<Order>>>>
      provideGetOrdersUseCase(UseCaseModule2 instance, GetOrdersUseCase orders) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toOrdersByDateUseCase(orders));
  }
}
