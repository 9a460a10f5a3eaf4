/*
 * Supplies CreateWishListBoardUseCase objects to Dagger, each wrapping the
 * WishListBoardsRepository that its provider returns at the moment get is called. Whether calls
 * share one repository depends on that provider's scope, not on this class, which keeps no
 * instance of its own.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateWishListBoardUseCase_Factory
    implements Factory<CreateWishListBoardUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public CreateWishListBoardUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  @Override
  public CreateWishListBoardUseCase get() {
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  public static CreateWishListBoardUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new CreateWishListBoardUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  /**
   * Called by get; also usable directly when a repository is already at hand.
   */
  public static CreateWishListBoardUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new CreateWishListBoardUseCase(wishListBoardsRepository);
  }
}
