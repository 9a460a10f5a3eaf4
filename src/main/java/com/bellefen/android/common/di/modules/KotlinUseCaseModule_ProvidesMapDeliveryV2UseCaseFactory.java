/*
 * Provides a UseCase turning a Pair of OrderInputs and a list of ValidateResponseEntity.Shipment
 * into a list of Delivery. It obtains a MapDeliveryUseCase from the v2 package through the
 * provider and passes it to the module's providesMapDeliveryV2UseCase. The
 * construct–get–static-call path matches the other factories in this package.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapDeliveryV2UseCaseFactory implements Factory<UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>> {
  private final KotlinUseCaseModule module;

  /**
   * Typed to the v2 MapDeliveryUseCase import, so only that class satisfies this dependency.
   */
  private final Provider<MapDeliveryUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapDeliveryV2UseCaseFactory(KotlinUseCaseModule module,
      Provider<MapDeliveryUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> get() {
    // Each request resolves the provider anew and calls the module again; reuse of the same
    // instance depends on the provider's scoping.
    return providesMapDeliveryV2UseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapDeliveryV2UseCaseFactory create(
      KotlinUseCaseModule module, Provider<MapDeliveryUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesMapDeliveryV2UseCaseFactory(module, usecaseProvider);
  }

  public static UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> providesMapDeliveryV2UseCase(
      KotlinUseCaseModule instance, MapDeliveryUseCase usecase) {
    // A null module result throws NullPointerException here; a non-null one is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesMapDeliveryV2UseCase(usecase));
  }
}
