/*
 * Creates AddProductToBagFromWishListUseCase objects from three dependencies: a String-to-String
 * use case for wishlist removal, a use case that turns a ProductAndSize into AddToBagUiStates, and
 * a Tracking instance. The constructor stores the providers and get() resolves them, so each call
 * produces a new use case. newInstance takes resolved objects directly.
 */
package com.bellefen.android.wishlist.domain.v2.remove;

import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddProductToBagFromWishListUseCase_Factory implements Factory<AddProductToBagFromWishListUseCase> {
  /**
   * Input and output are both String, so the type alone does not single out which String-to-String
   * use case arrives; the binding that feeds this provider decides.
   */
  private final Provider<ObservableUseCase<String, String>> removeFromWishListProvider;

  private final Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider;

  private final Provider<Tracking> trackerProvider;

  public AddProductToBagFromWishListUseCase_Factory(
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider,
      Provider<Tracking> trackerProvider) {
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.addToBagProvider = addToBagProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddProductToBagFromWishListUseCase get() {
    // Removal use case, add-to-bag use case and tracker are passed in that order to match the
    // constructor.
    return newInstance(removeFromWishListProvider.get(), addToBagProvider.get(), trackerProvider.get());
  }

  public static AddProductToBagFromWishListUseCase_Factory create(
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider,
      Provider<Tracking> trackerProvider) {
    return new AddProductToBagFromWishListUseCase_Factory(removeFromWishListProvider, addToBagProvider, trackerProvider);
  }

  public static AddProductToBagFromWishListUseCase newInstance(
      ObservableUseCase<String, String> removeFromWishListUseCase,
      ObservableUseCase<ProductAndSize, AddToBagUiStates> addToBagUseCase, Tracking tracking) {
    return new AddProductToBagFromWishListUseCase(removeFromWishListUseCase, addToBagUseCase, tracking);
  }
}
