/*
 * Supplies DeleteWishListBoardItemsUseCase objects to Dagger, each built with a
 * WishListBoardsRepository fetched from the stored provider. create only keeps the provider, so
 * the repository is not resolved until get runs, and every get call constructs a fresh use case.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteWishListBoardItemsUseCase_Factory
    implements Factory<DeleteWishListBoardItemsUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public DeleteWishListBoardItemsUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  /**
   * Delegates to newInstance so both construction paths go through one constructor call.
   */
  @Override
  public DeleteWishListBoardItemsUseCase get() {
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  public static DeleteWishListBoardItemsUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new DeleteWishListBoardItemsUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  public static DeleteWishListBoardItemsUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new DeleteWishListBoardItemsUseCase(wishListBoardsRepository);
  }
}
