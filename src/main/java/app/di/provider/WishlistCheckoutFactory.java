/*
 * Dagger factory for ResetWishListUseCase. get resolves a WishListRepository from the stored
 * provider and passes it to newInstance.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistCheckoutFactory implements Factory<ResetWishListUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistCheckoutFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistCheckoutFactory create(Provider<WishListRepository> provider) {
    return new WishlistCheckoutFactory( provider);
  }

  /**
   * Static path that bypasses the provider.
   */
  public static ResetWishListUseCase newInstance(WishListRepository repository) {
    return new ResetWishListUseCase(repository);
  }

  @Override
  public ResetWishListUseCase get() {
    // Each call builds a distinct use case.
    return newInstance(provider.get());
  }
}
