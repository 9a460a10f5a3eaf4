/*
 * Builds LoadMoreWishlistBoardsUseCase objects for Dagger. The held provider is asked for a
 * WishListBoardsRepository each time get() runs, and that repository goes straight into the use
 * case constructor, so every get() returns a newly constructed use case.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadMoreWishlistBoardsUseCase_Factory implements Factory<LoadMoreWishlistBoardsUseCase> {
  /**
   * Read only inside get() and never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public LoadMoreWishlistBoardsUseCase_Factory(Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreWishlistBoardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadMoreWishlistBoardsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new LoadMoreWishlistBoardsUseCase_Factory(repositoryProvider);
  }

  public static LoadMoreWishlistBoardsUseCase newInstance(WishListBoardsRepository repository) {
    return new LoadMoreWishlistBoardsUseCase(repository);
  }
}
