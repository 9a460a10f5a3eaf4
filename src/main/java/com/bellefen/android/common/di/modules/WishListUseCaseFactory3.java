/*
 * Builds an ObservableUseCase from kotlin.Unit to ReactiveListData of WishListProductItem by
 * combining two injected use cases in UseCaseModule2.provideWishListProductItems. One emits
 * ReactiveListData of WishListedProduct, and the other maps a single WishListedProduct to a
 * WishListProductItem. get() resolves both Providers, source first and mapper second, and the
 * static provide method null-checks the combined result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishListUseCaseFactory3 implements Factory<ObservableUseCase<kotlin.Unit, ReactiveListData<WishListProductItem>>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the source use case whose WishListedProduct output type is the input type of the
   * mapper below; the two generic types must line up for the module call to compile.
   */
  private final Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<WishListedProduct>>> wishListProductUseCaseProvider;

  /**
   * Maps a WishListedProduct to the WishListProductItem type that the returned use case emits.
   */
  private final Provider<UseCase<WishListedProduct, WishListProductItem>> mapUseCaseProvider;

  public WishListUseCaseFactory3(UseCaseModule2 module,
      Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<WishListedProduct>>> wishListProductUseCaseProvider,
      Provider<UseCase<WishListedProduct, WishListProductItem>> mapUseCaseProvider) {
    this.module = module;
    this.wishListProductUseCaseProvider = wishListProductUseCaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
  }

  @Override
  public ObservableUseCase<kotlin.Unit, ReactiveListData<WishListProductItem>> get() {
    // Both Providers are asked on every call; nothing is kept between calls.
    return provideWishListUseCase(module, wishListProductUseCaseProvider.get(), mapUseCaseProvider.get());
  }

  public static WishListUseCaseFactory3 create(UseCaseModule2 module,
      Provider<ObservableUseCase<kotlin.Unit, ReactiveListData<WishListedProduct>>> wishListProductUseCaseProvider,
      Provider<UseCase<WishListedProduct, WishListProductItem>> mapUseCaseProvider) {
    return new WishListUseCaseFactory3(module, wishListProductUseCaseProvider, mapUseCaseProvider);
  }

  public static ObservableUseCase<kotlin.Unit, ReactiveListData<WishListProductItem>> provideWishListUseCase(
      UseCaseModule2 instance,
      ObservableUseCase<kotlin.Unit, ReactiveListData<WishListedProduct>> wishListProductUseCase,
      UseCase<WishListedProduct, WishListProductItem> mapUseCase) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListProductItems(wishListProductUseCase, mapUseCase));
  }
}
