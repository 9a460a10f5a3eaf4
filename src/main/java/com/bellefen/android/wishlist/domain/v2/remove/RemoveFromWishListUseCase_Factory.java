/*
 * Creates RemoveFromWishListUseCase objects for Dagger. The single dependency, a
 * WishListRepository, is held as a provider, resolved when get() runs and passed to newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.remove;

import com.bellefen.android.wishlist.domain.v2.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveFromWishListUseCase_Factory implements Factory<RemoveFromWishListUseCase> {
  private final Provider<WishListRepository> repositoryProvider;

  public RemoveFromWishListUseCase_Factory(Provider<WishListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromWishListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFromWishListUseCase_Factory create(
      Provider<WishListRepository> repositoryProvider) {
    return new RemoveFromWishListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold a repository.
   */
  public static RemoveFromWishListUseCase newInstance(WishListRepository repository) {
    return new RemoveFromWishListUseCase(repository);
  }
}
