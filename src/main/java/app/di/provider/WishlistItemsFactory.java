/*
 * Dagger factory for GetWishListBoardsUseCase, built around a WishListRepository pulled from the
 * stored provider on each get call.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistItemsFactory implements Factory<GetWishListBoardsUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistItemsFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistItemsFactory create(Provider<WishListRepository> provider) {
    return new WishlistItemsFactory( provider);
  }

  /**
   * Static path that takes the repository directly.
   */
  public static GetWishListBoardsUseCase newInstance(WishListRepository repository) {
    return new GetWishListBoardsUseCase(repository);
  }

  @Override
  public GetWishListBoardsUseCase get() {
    // Every call returns a new use case.
    return newInstance(provider.get());
  }
}
