/*
 * Creates a GetNewProductDetailsUseCase around a NewProductRepository. The constructor and
 * create() keep only the repository provider.
 */
package com.bellefen.android.shop.newproductdetails.domain.usecase;

import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNewProductDetailsUseCase_Factory implements Factory<GetNewProductDetailsUseCase> {
  private final Provider<NewProductRepository> newProductRepositoryProvider;

  public GetNewProductDetailsUseCase_Factory(
      Provider<NewProductRepository> newProductRepositoryProvider) {
    this.newProductRepositoryProvider = newProductRepositoryProvider;
  }

  @Override
  public GetNewProductDetailsUseCase get() {
    // The repository is fetched only here, and a new use case wraps it on every call. Whether the
    // repository itself is shared between use cases depends on the binding behind the provider.
    return newInstance(newProductRepositoryProvider.get());
  }

  public static GetNewProductDetailsUseCase_Factory create(
      Provider<NewProductRepository> newProductRepositoryProvider) {
    return new GetNewProductDetailsUseCase_Factory(newProductRepositoryProvider);
  }

  /**
   * Lets a caller that holds a repository build the use case directly, skipping the provider.
   */
  public static GetNewProductDetailsUseCase newInstance(NewProductRepository newProductRepository) {
    return new GetNewProductDetailsUseCase(newProductRepository);
  }
}
