/*
 * Builds GetSelectedAddressForDeliveryOptionsUseCase objects around a DeliveryOptionsRepository,
 * the same dependency ClearAddressForDeliveryOptionsUseCase takes. get() asks the stored provider
 * for a repository on every call and passes it to newInstance(), which constructs the use case.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSelectedAddressForDeliveryOptionsUseCase_Factory implements Factory<GetSelectedAddressForDeliveryOptionsUseCase> {
  /**
   * Whether this use case shares a repository object with the clear-address use case depends on
   * how this provider is bound.
   */
  private final Provider<DeliveryOptionsRepository> repositoryProvider;

  public GetSelectedAddressForDeliveryOptionsUseCase_Factory(
      Provider<DeliveryOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedAddressForDeliveryOptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectedAddressForDeliveryOptionsUseCase_Factory create(
      Provider<DeliveryOptionsRepository> repositoryProvider) {
    return new GetSelectedAddressForDeliveryOptionsUseCase_Factory(repositoryProvider);
  }

  public static GetSelectedAddressForDeliveryOptionsUseCase newInstance(
      DeliveryOptionsRepository repository) {
    return new GetSelectedAddressForDeliveryOptionsUseCase(repository);
  }
}
