/*
 * Dagger factory for DeleteWishListBoardItemsUseCase. On every get call it resolves a
 * WishListRepository from the stored provider and builds the use case around it.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistProfileFactory implements Factory<DeleteWishListBoardItemsUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistProfileFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistProfileFactory create(Provider<WishListRepository> provider) {
    return new WishlistProfileFactory( provider);
  }

  /**
   * Static construction path for a repository already in hand.
   */
  public static DeleteWishListBoardItemsUseCase newInstance(WishListRepository repository) {
    return new DeleteWishListBoardItemsUseCase(repository);
  }

  @Override
  public DeleteWishListBoardItemsUseCase get() {
    // Returns a new instance each time.
    return newInstance(provider.get());
  }
}
