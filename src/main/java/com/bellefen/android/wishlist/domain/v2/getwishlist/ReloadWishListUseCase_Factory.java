/*
 * Builds ReloadWishListUseCase objects for Dagger. get() reads a WishListRepository from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.wishlist.domain.v2.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadWishListUseCase_Factory implements Factory<ReloadWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public ReloadWishListUseCase_Factory(Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReloadWishListUseCase get() {
    // Each call builds a new use case. Whether the repository behind it is shared depends on how
    // the bound provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ReloadWishListUseCase_Factory create(
      Provider<WishListRepository> repositoryProvider) {
    return new ReloadWishListUseCase_Factory(repositoryProvider);
  }

  public static ReloadWishListUseCase newInstance(WishListRepository repository) {
    return new ReloadWishListUseCase(repository);
  }
}
