/*
 * Dagger factory for DeleteWishListBoardUseCase. Whenever get is called, it resolves a
 * WishListRepository from its provider and builds the use case around it.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistBoardsFactory implements Factory<DeleteWishListBoardUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistBoardsFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistBoardsFactory create(Provider<WishListRepository> provider) {
    return new WishlistBoardsFactory( provider);
  }

  /**
   * Builds the use case directly from a repository, without a Provider.
   */
  public static DeleteWishListBoardUseCase newInstance(WishListRepository repository) {
    return new DeleteWishListBoardUseCase(repository);
  }

  @Override
  public DeleteWishListBoardUseCase get() {
    // Every call returns a new instance.
    return newInstance(provider.get());
  }
}
