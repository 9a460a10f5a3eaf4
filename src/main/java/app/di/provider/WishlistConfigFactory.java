/*
 * Dagger factory for ClearWishListSelectionUseCase. It wraps a WishListRepository provider and
 * constructs the use case whenever get is called.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistConfigFactory implements Factory<ClearWishListSelectionUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistConfigFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistConfigFactory create(Provider<WishListRepository> provider) {
    return new WishlistConfigFactory( provider);
  }

  /**
   * Constructs the use case from a repository the caller already holds.
   */
  public static ClearWishListSelectionUseCase newInstance(WishListRepository repository) {
    return new ClearWishListSelectionUseCase(repository);
  }

  @Override
  public ClearWishListSelectionUseCase get() {
    // Returns a new instance per call. Whether the repository is shared depends on the provider's
    // binding.
    return newInstance(provider.get());
  }
}
