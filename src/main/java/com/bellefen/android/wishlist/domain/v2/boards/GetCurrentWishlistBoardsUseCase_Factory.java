/*
 * Supplies GetCurrentWishlistBoardsUseCase objects to Dagger, each wrapping the
 * WishListBoardsRepository its provider yields when get is called. The factory holds only that
 * provider, so it caches no repository or use case, and every get builds anew.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCurrentWishlistBoardsUseCase_Factory
    implements Factory<GetCurrentWishlistBoardsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public GetCurrentWishlistBoardsUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentWishlistBoardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentWishlistBoardsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new GetCurrentWishlistBoardsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path shared by get and by callers that already hold a repository.
   */
  public static GetCurrentWishlistBoardsUseCase newInstance(WishListBoardsRepository repository) {
    return new GetCurrentWishlistBoardsUseCase(repository);
  }
}
