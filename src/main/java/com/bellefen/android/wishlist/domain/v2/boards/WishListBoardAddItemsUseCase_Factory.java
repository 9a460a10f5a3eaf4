/*
 * Builds WishListBoardAddItemsUseCase instances for Dagger. get() resolves a
 * WishListBoardsRepository from the held provider and newInstance wraps it in a new use case, so
 * this factory stores no use case between calls.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WishListBoardAddItemsUseCase_Factory implements Factory<WishListBoardAddItemsUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public WishListBoardAddItemsUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  @Override
  public WishListBoardAddItemsUseCase get() {
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  public static WishListBoardAddItemsUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new WishListBoardAddItemsUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can skip the provider while building the use
   * case exactly as get() does.
   */
  public static WishListBoardAddItemsUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new WishListBoardAddItemsUseCase(wishListBoardsRepository);
  }
}
