/*
 * Supplies SetHasSeenWishlistBoardsUseCase instances under Dagger's Factory contract. Each get()
 * pulls a WishListBoardsRepository from the stored provider and passes it to the use case
 * constructor.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetHasSeenWishlistBoardsUseCase_Factory implements Factory<SetHasSeenWishlistBoardsUseCase> {
  private final Provider<WishListBoardsRepository> repositoryProvider;

  public SetHasSeenWishlistBoardsUseCase_Factory(Provider<WishListBoardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetHasSeenWishlistBoardsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetHasSeenWishlistBoardsUseCase_Factory create(
      Provider<WishListBoardsRepository> repositoryProvider) {
    return new SetHasSeenWishlistBoardsUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction path: get() delegates here, and a caller that already holds a repository
   * can call it directly to get an identically built use case.
   */
  public static SetHasSeenWishlistBoardsUseCase newInstance(WishListBoardsRepository repository) {
    return new SetHasSeenWishlistBoardsUseCase(repository);
  }
}
