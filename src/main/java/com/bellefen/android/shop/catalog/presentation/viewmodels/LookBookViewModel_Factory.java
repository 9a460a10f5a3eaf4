/*
 * Dagger factory for LookBookViewModel that supplies eight dependencies. They are a look-book
 * product stream keyed by a list of strings, wishlist add and remove use cases, a wishlist prompt
 * flag, a deep-link handler, a new-product-details flag, a logger and a tracker. On each call,
 * get() resolves every provider and hands the values to newInstance, which calls the constructor
 * in the same order. create stores the providers without resolving them.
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

public final class LookBookViewModel_Factory implements Factory<LookBookViewModel> {
  /**
   * Emits ReactiveListData of CatalogProduct items for an input list of strings; this nested
   * generic type must match the one the view model constructor declares.
   */
  private final Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider;

  /**
   * Removal takes a String and completes without a value, while adding takes WishListProductInfo
   * and emits AddToWishListAction, so the two cannot be confused by type.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishlistProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider;

  /**
   * Shares the type ObservableUseCase<Unit, Boolean> with the new-product-details provider, so
   * swapping these two in any argument list still compiles and silently exchanges their roles.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider;

  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * The parameter order here matches create, get() and newInstance, and all four must stay aligned
   * when a dependency is added.
   */
  public LookBookViewModel_Factory(
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider,
      Provider<CompletableUseCase<String>> removeFromWishlistProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    this.getLookBookProductsProvider = getLookBookProductsProvider;
    this.removeFromWishlistProvider = removeFromWishlistProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.showWishlistPromptDialogProvider = showWishlistPromptDialogProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Nothing is cached: each call resolves all eight providers again and returns a new view model.
   */
  @Override
  public LookBookViewModel get() {
    return newInstance(
        getLookBookProductsProvider.get(),
        removeFromWishlistProvider.get(),
        addToWishListProvider.get(),
        showWishlistPromptDialogProvider.get(),
        handleDeepLinkUseCaseProvider.get(),
        getNewProductDetailsEnabledUseCaseProvider.get(),
        loggerProvider.get(),
        trackerProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static LookBookViewModel_Factory create(
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider,
      Provider<CompletableUseCase<String>> removeFromWishlistProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    return new LookBookViewModel_Factory(
        getLookBookProductsProvider,
        removeFromWishlistProvider,
        addToWishListProvider,
        showWishlistPromptDialogProvider,
        handleDeepLinkUseCaseProvider,
        getNewProductDetailsEnabledUseCaseProvider,
        loggerProvider,
        trackerProvider);
  }

  /**
   * Constructs the view model directly from resolved values. The two Boolean use cases go fourth
   * and sixth, with the deep-link handler between them.
   */
  public static LookBookViewModel newInstance(
      ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getLookBookProductsUseCase,
      CompletableUseCase<String> removeFromWishlistUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      ObservableUseCase<Unit, Boolean> showWishlistPromptDialogUseCase,
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase,
      Logger logger,
      Tracking tracker) {
    return new LookBookViewModel(
        getLookBookProductsUseCase,
        removeFromWishlistUseCase,
        addToWishListUseCase,
        showWishlistPromptDialogUseCase,
        handleDeepLinkUseCase,
        getNewProductDetailsEnabledUseCase,
        logger,
        tracker);
  }
}
