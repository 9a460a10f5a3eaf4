/*
 * Dagger factory for UpdateWishListBoardVisibilityUseCase. It holds a WishListRepository provider
 * and, on each get call, resolves it and builds the use case.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistSettingsFactory implements Factory<UpdateWishListBoardVisibilityUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistSettingsFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistSettingsFactory create(Provider<WishListRepository> provider) {
    return new WishlistSettingsFactory( provider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static UpdateWishListBoardVisibilityUseCase newInstance(WishListRepository repository) {
    return new UpdateWishListBoardVisibilityUseCase(repository);
  }

  @Override
  public UpdateWishListBoardVisibilityUseCase get() {
    // No instance is kept, so each call returns a new one.
    return newInstance(provider.get());
  }
}
