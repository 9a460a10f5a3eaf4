/*
 * Supplies GetWishListProductsNotInBoardUseCase objects to Dagger from two providers: the boards
 * repository and a UseCase that turns WishlistItemEntity values into WishListedProduct values. get
 * resolves the repository first and the mapping use case second, then constructs a new use case;
 * create only stores the providers, and newInstance accepts values that are already resolved.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishListProductsNotInBoardUseCase_Factory
    implements Factory<GetWishListProductsNotInBoardUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  /**
   * Typed by its UseCase input and output, so Dagger needs a binding for exactly UseCase of
   * WishlistItemEntity to WishListedProduct.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>>
      mapWishListProductsProvider;

  public GetWishListProductsNotInBoardUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapWishListProductsProvider = mapWishListProductsProvider;
  }

  @Override
  public GetWishListProductsNotInBoardUseCase get() {
    return newInstance(repositoryProvider.get(), mapWishListProductsProvider.get());
  }

  public static GetWishListProductsNotInBoardUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    return new GetWishListProductsNotInBoardUseCase_Factory(
        repositoryProvider, mapWishListProductsProvider);
  }

  /**
   * Builds the use case from ready values.
   */
  public static GetWishListProductsNotInBoardUseCase newInstance(
      WishListBoardsRepository repository,
      UseCase<WishlistItemEntity, WishListedProduct> mapWishListProducts) {
    return new GetWishListProductsNotInBoardUseCase(repository, mapWishListProducts);
  }
}
