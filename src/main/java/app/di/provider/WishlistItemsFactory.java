package app.di.provider;

import javax.inject.Provider;

import app.wishlist2.WishListRepository;

import p10.e_2;

/**
 * Builds a GetWishListBoardsUseCase from a WishListRepository.
 */
public final class WishlistItemsFactory implements e_2<GetWishListBoardsUseCase> {
  private final Provider<WishListRepository> provider;

  public WishlistItemsFactory(Provider<WishListRepository> provider) {this.provider = provider;}

  public static WishlistItemsFactory create(Provider<WishListRepository> provider) {
    return new WishlistItemsFactory( provider);
  }

  public static GetWishListBoardsUseCase newInstance(WishListRepository repository) {
    return new GetWishListBoardsUseCase(repository);
  }

  @Override
  public GetWishListBoardsUseCase get() {
    // Each call resolves the repository from the provider and returns a new use case.
    return newInstance(provider.get());
  }
}
