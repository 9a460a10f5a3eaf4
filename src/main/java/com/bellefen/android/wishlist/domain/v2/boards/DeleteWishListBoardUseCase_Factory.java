/*
 * Supplies DeleteWishListBoardUseCase objects to Dagger around a WishListBoardsRepository. get
 * resolves the repository provider each time and constructs a new use case; the static newInstance
 * does the same for a repository the caller already holds.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteWishListBoardUseCase_Factory implements Factory<DeleteWishListBoardUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public DeleteWishListBoardUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  @Override
  public DeleteWishListBoardUseCase get() {
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no lookup, so a repository that
   * cannot be built only fails later, inside get.
   */
  public static DeleteWishListBoardUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new DeleteWishListBoardUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  public static DeleteWishListBoardUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new DeleteWishListBoardUseCase(wishListBoardsRepository);
  }
}
