/*
 * Assembles VideoLookBookViewModel objects from eight providers, covering look-book product
 * streaming, deep-link handling, adding to and removing from the wishlist, the wishlist prompt
 * flag, the new-product-details flag, logging and tracking. The constructor or create records the
 * providers. get resolves every provider on each call and forwards the values, in the same order,
 * to newInstance, which invokes the view model's constructor.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class VideoLookBookViewModel_Factory implements Factory<VideoLookBookViewModel> {
  /**
   * Takes a list of strings and streams a ReactiveListData of catalog products, so the view model
   * receives updates over time rather than a single list.
   */
  private final Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> lookBookProductsUseCaseProvider;

  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider;

  /**
   * This provider and getNewProductDetailsEnabledUseCaseProvider share the exact type
   * ObservableUseCase<Unit, Boolean>. The compiler cannot catch them being swapped in any
   * constructor call or in newInstance, so their positions, fourth and sixth, must be kept in step
   * everywhere.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider;

  /**
   * Removal is a CompletableUseCase keyed by a String, so it signals only success or failure and
   * carries no result, unlike the add use case, which streams AddToWishListAction values.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishlistProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  public VideoLookBookViewModel_Factory(
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> lookBookProductsUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<CompletableUseCase<String>> removeFromWishlistProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider) {
    this.lookBookProductsUseCaseProvider = lookBookProductsUseCaseProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.showWishlistPromptDialogProvider = showWishlistPromptDialogProvider;
    this.removeFromWishlistProvider = removeFromWishlistProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoLookBookViewModel get() {
    // The order of the get calls matches newInstance's parameters one for one. Moving either
    // Boolean flag provider would silently feed the wishlist prompt flag where the product-details
    // flag is expected, or the other way round.
    return newInstance(
        lookBookProductsUseCaseProvider.get(),
        handleDeepLinkUseCaseProvider.get(),
        addToWishListProvider.get(),
        showWishlistPromptDialogProvider.get(),
        removeFromWishlistProvider.get(),
        getNewProductDetailsEnabledUseCaseProvider.get(),
        loggerProvider.get(),
        trackerProvider.get());
  }

  public static VideoLookBookViewModel_Factory create(
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> lookBookProductsUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<CompletableUseCase<String>> removeFromWishlistProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider) {
    // Builds the factory without touching any provider, so creating it has no cost until get is
    // called.
    return new VideoLookBookViewModel_Factory(lookBookProductsUseCaseProvider, handleDeepLinkUseCaseProvider, addToWishListProvider, showWishlistPromptDialogProvider, removeFromWishlistProvider, getNewProductDetailsEnabledUseCaseProvider, loggerProvider, trackerProvider);
  }

  public static VideoLookBookViewModel newInstance(
      ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> lookBookProductsUseCase,
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishList,
      ObservableUseCase<Unit, Boolean> showWishlistPromptDialog,
      CompletableUseCase<String> removeFromWishlist,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger logger,
      Tracking tracker) {
    // Passes the same-typed Boolean streams in positions four and six. Any reordering of
    // VideoLookBookViewModel's constructor must be mirrored here by hand.
    return new VideoLookBookViewModel(lookBookProductsUseCase, handleDeepLinkUseCase, addToWishList, showWishlistPromptDialog, removeFromWishlist, getNewProductDetailsEnabledUseCase, logger, tracker);
  }
}
