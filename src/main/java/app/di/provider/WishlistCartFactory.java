/*
 * Dagger factory for ClearWishListBoardsUseCase, built from the WishListRepository that the stored
 * provider yields on each get call.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistCartFactory implements Factory<ClearWishListBoardsUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistCartFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistCartFactory create(Provider<WishListRepository> provider) {
    return new WishlistCartFactory( provider);
  }

  /**
   * Static path that takes the repository directly.
   */
  public static ClearWishListBoardsUseCase newInstance(WishListRepository repository) {
    return new ClearWishListBoardsUseCase(repository);
  }

  @Override
  public ClearWishListBoardsUseCase get() {
    // No instance is cached; each call constructs a new one.
    return newInstance(provider.get());
  }
}
