/*
 * Exposes GetOrdersUseCase as an ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>,
 * with orders grouped under Date keys. get() resolves the concrete use case from usecaseProvider.
 * The static method then hands it to the module's toOrdersByDateUseCase and checks the result for
 * null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.orders.domain.data.Order;
import com.bellefen.android.profile.orders.domain.usecases.GetOrdersUseCase;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetOrdersUseCaseFactory implements Factory<ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>>> {
  private final UseCaseModule module;

  private final Provider<GetOrdersUseCase> usecaseProvider;

  public UseCaseModule_ProvidesGetOrdersUseCaseFactory(UseCaseModule module,
                                                       Provider<GetOrdersUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> get() {
    // Each get() asks the provider again; this factory keeps no instance between calls.
    return providesGetOrdersUseCase(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetOrdersUseCaseFactory create(UseCaseModule module,
                                                                     Provider<GetOrdersUseCase> usecaseProvider) {
    return new UseCaseModule_ProvidesGetOrdersUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> providesGetOrdersUseCase(
      UseCaseModule instance, GetOrdersUseCase usecase) {
    // toOrdersByDateUseCase must return a non-null use case; a null return raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.toOrdersByDateUseCase(usecase));
  }
}
