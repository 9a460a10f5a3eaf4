/*
 * Exposes an OrderParcelsUseCase as a UseCase<OrderEntity, List<OrderParcel>> by passing it
 * through DataUseCaseModule.provideOrderParcelList. create and the constructor only store the
 * module and the provider. get reads the provider and calls the static provideOrderParcels, which
 * throws NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.profile.orders.domain.data.OrderParcel;

import java.util.List;

import app.orders.OrderParcelsUseCase;
import javax.inject.Provider;

public final class OrderParcelsUseCaseFactory implements dagger.internal.Factory<UseCase<OrderEntity, List<OrderParcel>>> {
  private final DataUseCaseModule module;

  private final Provider<OrderParcelsUseCase> orderParcelsUseCase;

  public OrderParcelsUseCaseFactory(DataUseCaseModule module,
      Provider<OrderParcelsUseCase> orderParcelsUseCase) {
    this.module = module;
    this.orderParcelsUseCase = orderParcelsUseCase;
  }

  public static OrderParcelsUseCaseFactory create(DataUseCaseModule module,
      Provider<OrderParcelsUseCase> orderParcelsUseCase) {
    return new OrderParcelsUseCaseFactory(module, orderParcelsUseCase);
  }

  public static UseCase<OrderEntity, List<OrderParcel>> provideOrderParcels(
      DataUseCaseModule module, OrderParcelsUseCase orderParcelsUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOrderParcelList(orderParcelsUseCase));
  }

  @Override
  public UseCase<OrderEntity, List<OrderParcel>> get() {
    // The provider is read again on each get, so every call asks the module to wrap whatever
    // instance the provider returns at that moment.
    return provideOrderParcels(module, orderParcelsUseCase.get());
  }
}
