/*
 * Builds ClearAddressForDeliveryOptionsUseCase objects around a DeliveryOptionsRepository: the
 * factory keeps a provider, and each get() asks it for a repository and passes that to
 * newInstance(), which calls the use case constructor.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearAddressForDeliveryOptionsUseCase_Factory implements Factory<ClearAddressForDeliveryOptionsUseCase> {
  /**
   * The provider is kept rather than resolved here, so a repository is fetched on every get()
   * instead of once at construction.
   */
  private final Provider<DeliveryOptionsRepository> repositoryProvider;

  public ClearAddressForDeliveryOptionsUseCase_Factory(
      Provider<DeliveryOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAddressForDeliveryOptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearAddressForDeliveryOptionsUseCase_Factory create(
      Provider<DeliveryOptionsRepository> repositoryProvider) {
    return new ClearAddressForDeliveryOptionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider.
   */
  public static ClearAddressForDeliveryOptionsUseCase newInstance(
      DeliveryOptionsRepository repository) {
    return new ClearAddressForDeliveryOptionsUseCase(repository);
  }
}
