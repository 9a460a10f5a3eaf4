/*
 * Dagger factory for WishlistCatalog. It constructs one around a WishListRepository resolved from
 * its provider each time get runs.
 */
package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import dagger.internal.Factory;

public final class WishlistCatalogFactory implements Factory<WishlistCatalog> {
  private final Provider<WishListRepository> provider;

  public WishlistCatalogFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistCatalogFactory create(Provider<WishListRepository> provider) {
    return new WishlistCatalogFactory( provider);
  }

  /**
   * Builds a WishlistCatalog from a repository already in hand.
   */
  public static WishlistCatalog newInstance(WishListRepository repository) {
    return new WishlistCatalog(repository);
  }

  @Override
  public WishlistCatalog get() {
    // Returns a new WishlistCatalog per call.
    return newInstance(provider.get());
  }
}
