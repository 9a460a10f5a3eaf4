/*
 * Dagger factory for RemoveWishListBoardUseCase. create stores a WishListRepository provider, and
 * get resolves it and builds the use case through newInstance.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistOrdersFactory implements Factory<RemoveWishListBoardUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistOrdersFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistOrdersFactory create(Provider<WishListRepository> provider) {
    return new WishlistOrdersFactory( provider);
  }

  /**
   * Builds the use case without going through a Provider.
   */
  public static RemoveWishListBoardUseCase newInstance(WishListRepository repository) {
    return new RemoveWishListBoardUseCase(repository);
  }

  @Override
  public RemoveWishListBoardUseCase get() {
    // Nothing is cached, so each call yields a distinct instance.
    return newInstance(provider.get());
  }
}
