/*
 * Dagger factory for AddWishListBoardItemsUseCase, constructed around a WishListRepository
 * resolved from its provider each time get is called.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistSupportFactory implements Factory<AddWishListBoardItemsUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistSupportFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistSupportFactory create(Provider<WishListRepository> provider) {
    return new WishlistSupportFactory( provider);
  }

  /**
   * Static path that takes the repository directly.
   */
  public static AddWishListBoardItemsUseCase newInstance(WishListRepository repository) {
    return new AddWishListBoardItemsUseCase(repository);
  }

  @Override
  public AddWishListBoardItemsUseCase get() {
    // Returns a new use case on every call.
    return newInstance(provider.get());
  }
}
