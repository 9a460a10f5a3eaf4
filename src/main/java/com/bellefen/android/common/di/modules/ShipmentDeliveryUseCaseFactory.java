/*
 * Provides a use case that maps a list of ValidateResponseEntity.Shipment to a Map from String
 * keys to lists of Delivery. It holds a UseCaseModule and a provider of
 * CreateSupplierDeliveryOptionsUseCase. get() reads the provider and passes the value through the
 * static provide method, which calls provideShipmentDeliveries and null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.checkout.domain.v2.usecases.CreateSupplierDeliveryOptionsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShipmentDeliveryUseCaseFactory implements
    Factory<UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>> {
  private final UseCaseModule module;

  /**
   * This provider is not read at construction, so building the factory creates no
   * CreateSupplierDeliveryOptionsUseCase.
   */
  private final Provider<CreateSupplierDeliveryOptionsUseCase> requestProvider;

  public ShipmentDeliveryUseCaseFactory(UseCaseModule module,
      Provider<CreateSupplierDeliveryOptionsUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  /**
   * Same as the constructor; nothing is resolved yet.
   */
  public static ShipmentDeliveryUseCaseFactory create(UseCaseModule module,
      Provider<CreateSupplierDeliveryOptionsUseCase> requestProvider) {
    return new ShipmentDeliveryUseCaseFactory(module, requestProvider);
  }

  /**
   * Usable without a factory instance. The module's result passes through Preconditions.f.
   */
  public static UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> provideShipmentDeliveryUseCase(
      UseCaseModule instance, CreateSupplierDeliveryOptionsUseCase request) {
    // NullPointerException is thrown if provideShipmentDeliveries returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentDeliveries(request));
  }

  /**
   * Takes a CreateSupplierDeliveryOptionsUseCase from its provider on each call.
   */
  @Override
  public UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> get() {
    return provideShipmentDeliveryUseCase(module, requestProvider.get());
  }
}
