/*
 * Supplies GetWishListedSkusUseCase instances to Dagger. Each get() resolves a WishListRepository
 * from the held provider and passes it to the use case constructor through newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.wishlist.domain.v2.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishListedSkusUseCase_Factory implements Factory<GetWishListedSkusUseCase> {
  /**
   * Read only inside get(), so the repository is not resolved when the factory itself is created.
   */
  private final Provider<WishListRepository> wishlistRepositoryProvider;

  public GetWishListedSkusUseCase_Factory(Provider<WishListRepository> wishlistRepositoryProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
  }

  @Override
  public GetWishListedSkusUseCase get() {
    return newInstance(wishlistRepositoryProvider.get());
  }

  public static GetWishListedSkusUseCase_Factory create(
      Provider<WishListRepository> wishlistRepositoryProvider) {
    return new GetWishListedSkusUseCase_Factory(wishlistRepositoryProvider);
  }

  public static GetWishListedSkusUseCase newInstance(WishListRepository wishlistRepository) {
    return new GetWishListedSkusUseCase(wishlistRepository);
  }
}
