/*
 * Supplies GetHasSeenWishlistBoardsUseCase objects to Dagger around a WishListBoardsRepository.
 * get asks the provider for the repository on each call and passes it to newInstance, which
 * constructs a new use case.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHasSeenWishlistBoardsUseCase_Factory
    implements Factory<GetHasSeenWishlistBoardsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public GetHasSeenWishlistBoardsUseCase_Factory(
      Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasSeenWishlistBoardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory never triggers construction of
   * the repository.
   */
  public static GetHasSeenWishlistBoardsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new GetHasSeenWishlistBoardsUseCase_Factory(repositoryProvider);
  }

  public static GetHasSeenWishlistBoardsUseCase newInstance(WishListBoardsRepository repository) {
    return new GetHasSeenWishlistBoardsUseCase(repository);
  }
}
