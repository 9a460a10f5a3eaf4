/*
 * Supplies AddToWishListFromPickSizeUseCase objects to Dagger, each built around a single
 * ObservableUseCase that maps WishListProductInfo to EntityAndAction. get resolves that dependency
 * from its provider on every call and passes it to newInstance, so each call yields a separate use
 * case.
 */
package com.bellefen.android.wishlist.domain.v2.add;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddToWishListFromPickSizeUseCase_Factory
    implements Factory<AddToWishListFromPickSizeUseCase> {
  /**
   * Held unresolved, so the wrapped use case is only looked up when get runs, not when the factory
   * is created.
   */
  private final Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>>
      addToWishListProvider;

  public AddToWishListFromPickSizeUseCase_Factory(
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListProvider) {
    this.addToWishListProvider = addToWishListProvider;
  }

  @Override
  public AddToWishListFromPickSizeUseCase get() {
    return newInstance(addToWishListProvider.get());
  }

  public static AddToWishListFromPickSizeUseCase_Factory create(
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListProvider) {
    return new AddToWishListFromPickSizeUseCase_Factory(addToWishListProvider);
  }

  public static AddToWishListFromPickSizeUseCase newInstance(
      ObservableUseCase<WishListProductInfo, EntityAndAction> addToWishList) {
    return new AddToWishListFromPickSizeUseCase(addToWishList);
  }
}
