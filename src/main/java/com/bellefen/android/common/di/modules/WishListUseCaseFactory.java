/*
 * Supplies a synchronous UseCase that maps a List<WishListedProduct> to a
 * List<SharedWishListScreenItem>, built by UseCaseModule.provideSharedWishListItems from a
 * SharedWishlistItemsUseCase. The constructor and create only store the provider. get() resolves
 * it on every call and passes it through the static provideWishListUseCase, which callers can also
 * call directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem;

import app.wishlist.inject.SharedWishlistItemsUseCase;

import java.util.List;

import javax.inject.Provider;

public final class WishListUseCaseFactory implements dagger.internal.Factory<UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>>> {
  private final UseCaseModule module;

  private final Provider<SharedWishlistItemsUseCase> repositoryProvider;

  public WishListUseCaseFactory(
      UseCaseModule module,
      Provider<SharedWishlistItemsUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static WishListUseCaseFactory create(
      UseCaseModule module,
      Provider<SharedWishlistItemsUseCase> repositoryProvider) {
    return new WishListUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> provideWishListUseCase(UseCaseModule module,
      SharedWishlistItemsUseCase sharedWishlistItemsUseCase) {
    // A null from the module throws a NullPointerException here, so callers never receive a null
    // use case; nothing is cached.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSharedWishListItems(sharedWishlistItemsUseCase));
  }

  @Override
  public UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> get() {
    return provideWishListUseCase(module, repositoryProvider.get());
  }
}
