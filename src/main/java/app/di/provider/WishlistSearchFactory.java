/*
 * Dagger factory for CreateWishListBoardUseCase, built on the WishListRepository that the stored
 * provider yields whenever get is called.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistSearchFactory implements Factory<CreateWishListBoardUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistSearchFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistSearchFactory create(Provider<WishListRepository> provider) {
    return new WishlistSearchFactory( provider);
  }

  /**
   * Builds the use case from a repository without using a Provider.
   */
  public static CreateWishListBoardUseCase newInstance(WishListRepository repository) {
    return new CreateWishListBoardUseCase(repository);
  }

  @Override
  public CreateWishListBoardUseCase get() {
    // A distinct use case is returned on every call.
    return newInstance(provider.get());
  }
}
