/*
 * Builds GetDeliveryOptionsForProductUseCase objects from three dependencies: a use case mapping a
 * String to a ShippingType, a DeliveryOptionsRepository and a Resources. The factory holds one
 * provider for each; get() resolves all three on every call and passes them to newInstance(),
 * which invokes the constructor. create() and the public constructor are two equivalent ways to
 * build the factory.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.ShippingType;
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDeliveryOptionsForProductUseCase_Factory implements Factory<GetDeliveryOptionsForProductUseCase> {
  /**
   * Typed by the generic UseCase interface, so any binding of UseCase<String, ShippingType>
   * satisfies it, not only one concrete mapper class.
   */
  private final Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider;

  private final Provider<DeliveryOptionsRepository> repositoryProvider;

  private final Provider<Resources> resProvider;

  public GetDeliveryOptionsForProductUseCase_Factory(
      Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider,
      Provider<DeliveryOptionsRepository> repositoryProvider, Provider<Resources> resProvider) {
    this.mapShippingTypeUseCaseProvider = mapShippingTypeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public GetDeliveryOptionsForProductUseCase get() {
    // Providers are resolved left to right; if one throws, the later ones are not asked and no use
    // case is built.
    return newInstance(mapShippingTypeUseCaseProvider.get(), repositoryProvider.get(), resProvider.get());
  }

  public static GetDeliveryOptionsForProductUseCase_Factory create(
      Provider<UseCase<String, ShippingType>> mapShippingTypeUseCaseProvider,
      Provider<DeliveryOptionsRepository> repositoryProvider, Provider<Resources> resProvider) {
    return new GetDeliveryOptionsForProductUseCase_Factory(mapShippingTypeUseCaseProvider, repositoryProvider, resProvider);
  }

  public static GetDeliveryOptionsForProductUseCase newInstance(
      UseCase<String, ShippingType> mapShippingTypeUseCase,
      DeliveryOptionsRepository repository, Resources res) {
    return new GetDeliveryOptionsForProductUseCase(mapShippingTypeUseCase, repository, res);
  }
}
