/*
 * Supplies LoadMoreWishlistBoardItemsUseCase objects to Dagger around a single
 * WishListBoardsRepository. create and the constructor only keep the provider; the repository is
 * requested when get runs, and each get constructs a separate use case.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadMoreWishlistBoardItemsUseCase_Factory
    implements Factory<LoadMoreWishlistBoardItemsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public LoadMoreWishlistBoardItemsUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreWishlistBoardItemsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadMoreWishlistBoardItemsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new LoadMoreWishlistBoardItemsUseCase_Factory(repositoryProvider);
  }

  /**
   * Same construction as get, but with a repository the caller supplies, skipping the provider
   * entirely.
   */
  public static LoadMoreWishlistBoardItemsUseCase newInstance(
      WishListBoardsRepository repository) {
    return new LoadMoreWishlistBoardItemsUseCase(repository);
  }
}
