/*
 * Supplies GetWishlistBoardsUseCase objects to Dagger, each wrapping the WishListBoardsRepository
 * its stored provider returns. get resolves the provider on every call and builds a new use case
 * through newInstance, which also serves callers that already hold a repository.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishlistBoardsUseCase_Factory implements Factory<GetWishlistBoardsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public GetWishlistBoardsUseCase_Factory(Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistBoardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistBoardsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new GetWishlistBoardsUseCase_Factory(repositoryProvider);
  }

  public static GetWishlistBoardsUseCase newInstance(WishListBoardsRepository repository) {
    return new GetWishlistBoardsUseCase(repository);
  }
}
