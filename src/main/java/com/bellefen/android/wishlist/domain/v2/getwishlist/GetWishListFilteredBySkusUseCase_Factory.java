/*
 * Constructs GetWishListFilteredBySkusUseCase for Dagger from two observable use cases. One maps a
 * String to a List of String SKUs, and the other maps Unit to a ReactiveListData of
 * WishListedProduct. Each get() resolves both providers, the String-keyed one first, and passes
 * them to newInstance for a new use case.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetWishListFilteredBySkusUseCase_Factory implements Factory<GetWishListFilteredBySkusUseCase> {
  /**
   * Dagger keys this provider by its full parameterized type, which tells it apart from the
   * products provider even though both are ObservableUseCase.
   */
  private final Provider<ObservableUseCase<String, List<String>>> getNotificationSkusProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishlistedProductsProvider;

  public GetWishListFilteredBySkusUseCase_Factory(
      Provider<ObservableUseCase<String, List<String>>> getNotificationSkusProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishlistedProductsProvider) {
    this.getNotificationSkusProvider = getNotificationSkusProvider;
    this.getWishlistedProductsProvider = getWishlistedProductsProvider;
  }

  @Override
  public GetWishListFilteredBySkusUseCase get() {
    return newInstance(getNotificationSkusProvider.get(), getWishlistedProductsProvider.get());
  }

  public static GetWishListFilteredBySkusUseCase_Factory create(
      Provider<ObservableUseCase<String, List<String>>> getNotificationSkusProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishlistedProductsProvider) {
    return new GetWishListFilteredBySkusUseCase_Factory(getNotificationSkusProvider, getWishlistedProductsProvider);
  }

  /**
   * The two parameters have different type arguments, so passing them in the wrong order does not
   * compile.
   */
  public static GetWishListFilteredBySkusUseCase newInstance(
      ObservableUseCase<String, List<String>> getNotificationSkusUseCase,
      ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> getWishlistedProductsUseCase) {
    return new GetWishListFilteredBySkusUseCase(getNotificationSkusUseCase, getWishlistedProductsUseCase);
  }
}
