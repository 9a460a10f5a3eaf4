/*
 * Wires a use case that maps order inputs and shipments to deliveries by passing a
 * MapDeliveryUseCase to UseCaseModule.provideOrderDeliveries. Callers either build the factory
 * with create and call get, which resolves the MapDeliveryUseCase provider, or call
 * proxyProvideDeliveryUseCase directly with an instance they already hold.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The input pairs OrderInputs with the shipments from ValidateResponseEntity, and the output is a
 * list of Delivery, built from MapDeliveryUseCase.
 */
public final class DeliveryUseCaseFactory2 implements Factory<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> {
  private final UseCaseModule module;

  /**
   * Stored unresolved; the constructor never calls it, so a failing provider only fails when get
   * runs.
   */
  private final Provider<MapDeliveryUseCase> provider;

  public DeliveryUseCaseFactory2(UseCaseModule module,
      Provider<MapDeliveryUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> get() {
    // MapDeliveryUseCase is resolved on every call and passed to provideOrderDeliveries
    // unchanged.
    return proxyProvideDeliveryUseCase(module, provider.get());
  }

  public static DeliveryUseCaseFactory2 create(UseCaseModule module,
      Provider<MapDeliveryUseCase> provider) {
    return new DeliveryUseCaseFactory2(module, provider);
  }

  public static UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> proxyProvideDeliveryUseCase(
      UseCaseModule instance, MapDeliveryUseCase options) {
    // The parameter named options is the MapDeliveryUseCase. A null return from
    // provideOrderDeliveries is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDeliveries(options));
  }
}
