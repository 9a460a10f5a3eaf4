/*
 * Supplies AddToWishListUseCase objects to Dagger from a WishListRepository provider and an
 * ErrorMapper provider. get asks the repository provider first and the error mapper second, then
 * constructs a new use case with both; create only stores the providers.
 */
package com.bellefen.android.wishlist.domain.v2.add;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.wishlist.domain.v2.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddToWishListUseCase_Factory implements Factory<AddToWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public AddToWishListUseCase_Factory(
      Provider<WishListRepository> repositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AddToWishListUseCase get() {
    return newInstance(repositoryProvider.get(), errorMapperProvider.get());
  }

  public static AddToWishListUseCase_Factory create(
      Provider<WishListRepository> repositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new AddToWishListUseCase_Factory(repositoryProvider, errorMapperProvider);
  }

  /**
   * Constructs the use case directly from already resolved dependencies, bypassing the providers;
   * get delegates here.
   */
  public static AddToWishListUseCase newInstance(
      WishListRepository repository, ErrorMapper errorMapper) {
    return new AddToWishListUseCase(repository, errorMapper);
  }
}
