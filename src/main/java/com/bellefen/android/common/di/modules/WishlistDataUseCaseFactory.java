/*
 * Supplies an observable use case that takes Unit and emits ReactiveListData of WishListedProduct.
 * UseCaseModule2.provideWishListedProducts creates it from a WishlistRepository and a use case
 * mapping WishlistItemEntity to WishListedProduct. Because the input type is Unit, callers pass no
 * data. The get method resolves the repository first and the mapping use case second, then sends
 * both through the static proxy.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.entities.WishlistItemEntity;

import app.wishlist2.WishlistRepository;

import kotlin.Unit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistDataUseCaseFactory implements Factory<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> {
  private final UseCaseModule2 module;

  private final Provider<WishlistRepository> sourceProvider;

  /**
   * Supplies the use case typed from WishlistItemEntity to WishListedProduct, which is passed to
   * the module after the repository.
   */
  private final Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider;

  public WishlistDataUseCaseFactory(UseCaseModule2 module, Provider<WishlistRepository> sourceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> get() {
    return proxyProvideWishlistData(module, sourceProvider.get(), useCaseProvider.get());
  }

  public static WishlistDataUseCaseFactory create(UseCaseModule2 module,
      Provider<WishlistRepository> sourceProvider,
      Provider<UseCase<WishlistItemEntity, WishListedProduct>> useCaseProvider) {
    return new WishlistDataUseCaseFactory(module, sourceProvider, useCaseProvider);
  }

  public static ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> proxyProvideWishlistData(
      UseCaseModule2 instance, WishlistRepository source,
      UseCase<WishlistItemEntity, WishListedProduct> useCase) {
    // A null result from provideWishListedProducts is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListedProducts(source, useCase));
  }
}
