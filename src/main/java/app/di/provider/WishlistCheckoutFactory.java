package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import p10.e_2;

/**
 * Builds a ResetWishListUseCase from a WishListRepository.
 */
public final class WishlistCheckoutFactory implements e_2<ResetWishListUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistCheckoutFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistCheckoutFactory create(Provider<WishListRepository> provider) {
    return new WishlistCheckoutFactory( provider);
  }

  public static ResetWishListUseCase newInstance(WishListRepository repository) {
    return new ResetWishListUseCase(repository);
  }

  @Override
  public ResetWishListUseCase get() {
    // The repository is resolved lazily on each call, and a new use case is returned every time.
    return newInstance(provider.get());
  }
}
