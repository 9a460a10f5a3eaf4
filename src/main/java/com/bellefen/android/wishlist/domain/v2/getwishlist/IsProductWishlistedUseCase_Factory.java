/*
 * Creates IsProductWishlistedUseCase for Dagger from one observable use case that maps Unit to a
 * ReactiveListData of WishListedProduct. Every get() resolves that use case from the provider and
 * passes it to newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class IsProductWishlistedUseCase_Factory implements Factory<IsProductWishlistedUseCase> {
  /**
   * Bound by its full parameterized type, ObservableUseCase<Unit,
   * ReactiveListData<WishListedProduct>>. GetWishListItemsUseCase_Factory and
   * GetWishListFilteredBySkusUseCase_Factory also request this same type.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider;

  public IsProductWishlistedUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider) {
    this.getWishListProvider = getWishListProvider;
  }

  @Override
  public IsProductWishlistedUseCase get() {
    return newInstance(getWishListProvider.get());
  }

  public static IsProductWishlistedUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListProvider) {
    return new IsProductWishlistedUseCase_Factory(getWishListProvider);
  }

  public static IsProductWishlistedUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> getWishListUseCase) {
    return new IsProductWishlistedUseCase(getWishListUseCase);
  }
}
