/*
 * Supplies GetWishlistBoardItemsUseCase objects to Dagger with the same two dependencies as the
 * not-in-board factory: the boards repository and a UseCase mapping WishlistItemEntity to
 * WishListedProduct. Each get call resolves both providers, repository first, and constructs a
 * fresh use case from them; nothing is cached between calls.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishlistBoardItemsUseCase_Factory
    implements Factory<GetWishlistBoardItemsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  /**
   * The mapping use case is fetched anew from this provider on every get, so the binding's scope,
   * not this factory, decides whether instances are shared.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>>
      mapWishListProductsProvider;

  public GetWishlistBoardItemsUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapWishListProductsProvider = mapWishListProductsProvider;
  }

  @Override
  public GetWishlistBoardItemsUseCase get() {
    return newInstance(repositoryProvider.get(), mapWishListProductsProvider.get());
  }

  public static GetWishlistBoardItemsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> mapWishListProductsProvider) {
    return new GetWishlistBoardItemsUseCase_Factory(repositoryProvider, mapWishListProductsProvider);
  }

  public static GetWishlistBoardItemsUseCase newInstance(
      WishListBoardsRepository repository,
      UseCase<WishlistItemEntity, WishListedProduct> mapWishListProducts) {
    return new GetWishlistBoardItemsUseCase(repository, mapWishListProducts);
  }
}
