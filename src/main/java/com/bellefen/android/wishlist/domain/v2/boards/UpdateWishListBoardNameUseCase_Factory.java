/*
 * Creates UpdateWishListBoardNameUseCase instances for Dagger injection. Every get() call resolves
 * a WishListBoardsRepository from its provider and hands it to the use case's single-argument
 * constructor.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateWishListBoardNameUseCase_Factory implements Factory<UpdateWishListBoardNameUseCase> {
  private final Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider;

  public UpdateWishListBoardNameUseCase_Factory(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    this.wishListBoardsRepositoryProvider = wishListBoardsRepositoryProvider;
  }

  @Override
  public UpdateWishListBoardNameUseCase get() {
    // The repository is resolved here rather than in the constructor, so the provider is consulted
    // once per requested use case.
    return newInstance(wishListBoardsRepositoryProvider.get());
  }

  public static UpdateWishListBoardNameUseCase_Factory create(
      Provider<WishListBoardsRepository> wishListBoardsRepositoryProvider) {
    return new UpdateWishListBoardNameUseCase_Factory(wishListBoardsRepositoryProvider);
  }

  public static UpdateWishListBoardNameUseCase newInstance(
      WishListBoardsRepository wishListBoardsRepository) {
    return new UpdateWishListBoardNameUseCase(wishListBoardsRepository);
  }
}
