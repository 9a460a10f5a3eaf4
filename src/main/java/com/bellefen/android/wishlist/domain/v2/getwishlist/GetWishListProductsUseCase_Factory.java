/*
 * Builds GetWishListProductsUseCase for Dagger by pairing a WishListRepository with a UseCase that
 * maps WishlistItemEntity to WishListedProduct. Each get() resolves the repository and then the
 * mapper from their providers and passes both to newInstance, which constructs a new use case.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.WishListRepository;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishListProductsUseCase_Factory implements Factory<GetWishListProductsUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  /**
   * This mapper binding is identified by its UseCase type arguments, WishlistItemEntity to
   * WishListedProduct. A UseCase binding with other type arguments would not satisfy it.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider;

  public GetWishListProductsUseCase_Factory(Provider<WishListRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapWishListProductsProvider = mapWishListProductsProvider;
  }

  @Override
  public GetWishListProductsUseCase get() {
    return newInstance(repositoryProvider.get(), mapWishListProductsProvider.get());
  }

  public static GetWishListProductsUseCase_Factory create(
      Provider<WishListRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    return new GetWishListProductsUseCase_Factory(repositoryProvider, mapWishListProductsProvider);
  }

  /**
   * The repository comes first and the mapper second, matching the use case constructor. Their
   * types differ, so a swap is a compile error.
   */
  public static GetWishListProductsUseCase newInstance(WishListRepository repository,
      UseCase<WishlistItemEntity, WishListedProduct> mapWishListProductsUseCase) {
    return new GetWishListProductsUseCase(repository, mapWishListProductsUseCase);
  }
}
