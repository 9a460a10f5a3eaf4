/*
 * Produces UpdateWishListBoardVisibilityUseCase objects through Dagger's Factory interface. Each
 * get() asks the stored provider for a WishListBoardsRepository and constructs a new use case
 * around it via newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateWishListBoardVisibilityUseCase_Factory implements Factory<UpdateWishListBoardVisibilityUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public UpdateWishListBoardVisibilityUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  @Override
  public UpdateWishListBoardVisibilityUseCase get() {
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the provider and does not
   * resolve the repository until get() is called.
   */
  public static UpdateWishListBoardVisibilityUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new UpdateWishListBoardVisibilityUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  public static UpdateWishListBoardVisibilityUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new UpdateWishListBoardVisibilityUseCase(wishListBoardsRepository);
  }
}
