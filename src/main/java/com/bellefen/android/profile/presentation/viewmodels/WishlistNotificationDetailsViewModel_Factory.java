/*
 * Produces WishlistNotificationDetailsViewModel objects through Dagger's Factory contract from six
 * javax.inject Providers kept in final fields. get() resolves each provider once, in constructor
 * order, and passes the values to the static newInstance, the only call of the view model
 * constructor in this file. create is a static alternative to the constructor. Each of the six
 * providers has a distinct declared type, and unlike in the profile factories there is no
 * primitive parameter, so get() does no unboxing.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

public final class WishlistNotificationDetailsViewModel_Factory implements Factory<WishlistNotificationDetailsViewModel> {
  private final Provider<ObservableUseCase<String, ReactiveListData<WishListItem>>> getWishlistBySkusProvider;

  private final Provider<UseCase<Unit, Unit>> reloadWishlistProvider;

  private final Provider<ObservableUseCase<SizeChangeData, Unit>> changeSizeFromWishlistUseCaseProvider;

  private final Provider<SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>> addToBagFromWishListProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> logProvider;

  /**
   * Only assigns the six fields and checks none of the providers for null, so a null provider
   * fails only when get() dereferences it.
   */
  public WishlistNotificationDetailsViewModel_Factory(
      Provider<ObservableUseCase<String, ReactiveListData<WishListItem>>> getWishlistBySkusProvider,
      Provider<UseCase<Unit, Unit>> reloadWishlistProvider,
      Provider<ObservableUseCase<SizeChangeData, Unit>> changeSizeFromWishlistUseCaseProvider,
      Provider<SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>> addToBagFromWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider) {
    this.getWishlistBySkusProvider = getWishlistBySkusProvider;
    this.reloadWishlistProvider = reloadWishlistProvider;
    this.changeSizeFromWishlistUseCaseProvider = changeSizeFromWishlistUseCaseProvider;
    this.addToBagFromWishListProvider = addToBagFromWishListProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.logProvider = logProvider;
  }

  @Override
  public WishlistNotificationDetailsViewModel get() {
    // Every call asks each provider once, left to right, and builds a new view model; an exception
    // from one provider means the later ones are never asked and no view model is returned.
    return newInstance(getWishlistBySkusProvider.get(), reloadWishlistProvider.get(), changeSizeFromWishlistUseCaseProvider.get(), addToBagFromWishListProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), logProvider.get());
  }

  /**
   * Same argument order as the constructor, forwarded with no checks or caching.
   */
  public static WishlistNotificationDetailsViewModel_Factory create(
      Provider<ObservableUseCase<String, ReactiveListData<WishListItem>>> getWishlistBySkusProvider,
      Provider<UseCase<Unit, Unit>> reloadWishlistProvider,
      Provider<ObservableUseCase<SizeChangeData, Unit>> changeSizeFromWishlistUseCaseProvider,
      Provider<SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>> addToBagFromWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider) {
    return new WishlistNotificationDetailsViewModel_Factory(getWishlistBySkusProvider, reloadWishlistProvider, changeSizeFromWishlistUseCaseProvider, addToBagFromWishListProvider, getNewProductDetailsEnabledUseCaseProvider, logProvider);
  }

  /**
   * Accepts resolved dependencies directly, so a caller can build the view model without
   * providers. Keep its parameter order matched to both the view model constructor and the call in
   * get().
   */
  public static WishlistNotificationDetailsViewModel newInstance(
      ObservableUseCase<String, ReactiveListData<WishListItem>> getWishlistBySkusUseCase,
      UseCase<Unit, Unit> reloadWishlistUseCase,
      ObservableUseCase<SizeChangeData, Unit> changeSizeFromWishlistUseCase,
      SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates> addToBagFromWishListUseCase,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger log) {
    return new WishlistNotificationDetailsViewModel(getWishlistBySkusUseCase, reloadWishlistUseCase, changeSizeFromWishlistUseCase, addToBagFromWishListUseCase, getNewProductDetailsEnabledUseCase, log);
  }
}
