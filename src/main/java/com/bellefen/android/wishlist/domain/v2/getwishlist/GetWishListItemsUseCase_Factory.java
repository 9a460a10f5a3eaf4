/*
 * Creates GetWishListItemsUseCase for Dagger from two observable use cases that both take Unit.
 * One emits a ReactiveListData of WishListedProduct and the other emits a Boolean. get() resolves
 * the products provider first, then the Boolean one, and feeds both to newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetWishListItemsUseCase_Factory implements Factory<GetWishListItemsUseCase> {
  private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getProductsProvider;

  /**
   * Emits a Boolean from Unit. The differing output type is what separates this binding from
   * getProductsProvider.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOnBoardingProvider;

  public GetWishListItemsUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getProductsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOnBoardingProvider) {
    this.getProductsProvider = getProductsProvider;
    this.shouldDisplayOnBoardingProvider = shouldDisplayOnBoardingProvider;
  }

  @Override
  public GetWishListItemsUseCase get() {
    return newInstance(getProductsProvider.get(), shouldDisplayOnBoardingProvider.get());
  }

  public static GetWishListItemsUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getProductsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> shouldDisplayOnBoardingProvider) {
    return new GetWishListItemsUseCase_Factory(getProductsProvider, shouldDisplayOnBoardingProvider);
  }

  /**
   * Builds the use case from already resolved dependencies in constructor order. get() relies on
   * this for every instance it returns.
   */
  public static GetWishListItemsUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> getProductsUseCase,
      ObservableUseCase<Unit, Boolean> shouldDisplayOnBoardingUseCase) {
    return new GetWishListItemsUseCase(getProductsUseCase, shouldDisplayOnBoardingUseCase);
  }
}
