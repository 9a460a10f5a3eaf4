/*
 * Builds a ProductsViewModel by collecting 21 dependencies and passing them to
 * BrandActivityModule. The dependencies are use cases for product lists, paging, wishlist,
 * navigation, and similar and popular products, plus logging, tracking, resources, fraud detection
 * and feature toggles. Providers are stored at construction and resolved only inside get(), so
 * creating the factory performs no lookups. Each get() resolves every provider in a fixed order
 * and calls the module again, producing a new view model unless the module itself returns a shared
 * one.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandActivityModule_ProvidesProductsViewModelFactory implements Factory<ProductsViewModel> {
  /**
   * The module's providesProductsViewModel does the actual construction; the static helper
   * receives the module explicitly, so the same logic runs without a factory object.
   */
  private final BrandActivityModule module;

  private final Provider<Logger> logProvider;

  /**
   * Takes a SubCategory and emits a ReactiveListData of catalog products; reloadProducts and
   * getNumResults below take the same SubCategory input.
   */
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsForQueryProvider;

  private final Provider<UseCase<SubCategory, Unit>> reloadProductsProvider;

  /**
   * Has the same UseCase<Unit, Unit> type as reloadCatalogProvider, so only argument position
   * tells the two apart, and swapping them in a call still compiles.
   */
  private final Provider<UseCase<Unit, Unit>> incrementProductPageProvider;

  private final Provider<ObservableUseCase<SubCategory, Integer>> getNumResultsProvider;

  /**
   * Wishlist removal takes a String and completes with no value, while addition takes a
   * WishListProductInfo and emits AddToWishListAction values.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishListProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider;

  private final Provider<Resources> resProvider;

  /**
   * Shares the Tracking type with distinctTrackerProvider, so the two are matched to the module's
   * parameters purely by position.
   */
  private final Provider<Tracking> trackerProvider;

  /**
   * Is one of three ObservableUseCase<Unit, Boolean> providers, along with
   * addToBoardsShortcutEnabled and getNewProductDetailsEnabled; each emits Booleans for a Unit
   * input, and only their order keeps them apart.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider;

  private final Provider<UseCase<Unit, Unit>> reloadCatalogProvider;

  /**
   * Maps a String input to a NavigationItem.
   */
  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider;

  private final Provider<Tracking> distinctTrackerProvider;

  /**
   * getSimilarItems returns a List of ProductOverview for a SimilarProductsInput, and
   * getSimilarProductsDetails then takes a List of String and emits catalog products. Popular
   * products take an Integer and emit a ReactiveListData of ProductOverview instead.
   */
  private final Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider;

  private final Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider;

  private final Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider;

  /**
   * Takes a SkuListInfo and returns Unit; no other dependency here consumes SkuListInfo.
   */
  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider;

  /**
   * FraudDetector and FeatureTogglesRepository are plain services rather than use cases, and they
   * fill the last two module parameters.
   */
  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Only stores the module and the 21 providers, checking none for null, so a null provider
   * surfaces as a NullPointerException on the first get().
   */
  public BrandActivityModule_ProvidesProductsViewModelFactory(BrandActivityModule module,
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsForQueryProvider,
      Provider<UseCase<SubCategory, Unit>> reloadProductsProvider,
      Provider<UseCase<Unit, Unit>> incrementProductPageProvider,
      Provider<ObservableUseCase<SubCategory, Integer>> getNumResultsProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<Resources> resProvider, Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider,
      Provider<UseCase<Unit, Unit>> reloadCatalogProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider,
      Provider<Tracking> distinctTrackerProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider,
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider,
      Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.module = module;
    this.logProvider = logProvider;
    this.getProductsForQueryProvider = getProductsForQueryProvider;
    this.reloadProductsProvider = reloadProductsProvider;
    this.incrementProductPageProvider = incrementProductPageProvider;
    this.getNumResultsProvider = getNumResultsProvider;
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.showWishlistPromptDialogProvider = showWishlistPromptDialogProvider;
    this.addToBoardsShortcutEnabledProvider = addToBoardsShortcutEnabledProvider;
    this.reloadCatalogProvider = reloadCatalogProvider;
    this.getNavigationItemProvider = getNavigationItemProvider;
    this.distinctTrackerProvider = distinctTrackerProvider;
    this.getSimilarItemsProvider = getSimilarItemsProvider;
    this.getSimilarProductsDetailsProvider = getSimilarProductsDetailsProvider;
    this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
    this.applySkuListProvider = applySkuListProvider;
    this.getNewProductDetailsEnabledProvider = getNewProductDetailsEnabledProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers resolve in declaration order from log to
   * featureTogglesRepository. If one throws, later providers are not asked and no view model is
   * built. Whether a dependency is shared across calls depends on its provider, not on this
   * factory.
   */
  @Override
  public ProductsViewModel get() {
    return providesProductsViewModel(module, logProvider.get(), getProductsForQueryProvider.get(), reloadProductsProvider.get(), incrementProductPageProvider.get(), getNumResultsProvider.get(), removeFromWishListProvider.get(), addToWishListProvider.get(), resProvider.get(), trackerProvider.get(), showWishlistPromptDialogProvider.get(), addToBoardsShortcutEnabledProvider.get(), reloadCatalogProvider.get(), getNavigationItemProvider.get(), distinctTrackerProvider.get(), getSimilarItemsProvider.get(), getSimilarProductsDetailsProvider.get(), getPopularProductsUseCaseProvider.get(), applySkuListProvider.get(), getNewProductDetailsEnabledProvider.get(), fraudDetectorProvider.get(), featureTogglesRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; the argument order must match the
   * constructor exactly, because several providers share a type.
   */
  public static BrandActivityModule_ProvidesProductsViewModelFactory create(
      BrandActivityModule module, Provider<Logger> logProvider,
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsForQueryProvider,
      Provider<UseCase<SubCategory, Unit>> reloadProductsProvider,
      Provider<UseCase<Unit, Unit>> incrementProductPageProvider,
      Provider<ObservableUseCase<SubCategory, Integer>> getNumResultsProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<Resources> resProvider, Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider,
      Provider<UseCase<Unit, Unit>> reloadCatalogProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider,
      Provider<Tracking> distinctTrackerProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider,
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider,
      Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new BrandActivityModule_ProvidesProductsViewModelFactory(module, logProvider, getProductsForQueryProvider, reloadProductsProvider, incrementProductPageProvider, getNumResultsProvider, removeFromWishListProvider, addToWishListProvider, resProvider, trackerProvider, showWishlistPromptDialogProvider, addToBoardsShortcutEnabledProvider, reloadCatalogProvider, getNavigationItemProvider, distinctTrackerProvider, getSimilarItemsProvider, getSimilarProductsDetailsProvider, getPopularProductsUseCaseProvider, applySkuListProvider, getNewProductDetailsEnabledProvider, fraudDetectorProvider, featureTogglesRepositoryProvider);
  }

  /**
   * Lets callers pass dependencies that are already resolved and skip the providers entirely; the
   * module receives them in the same order, minus the module itself.
   */
  public static ProductsViewModel providesProductsViewModel(BrandActivityModule instance,
      Logger log,
      ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getProductsForQuery,
      UseCase<SubCategory, Unit> reloadProducts, UseCase<Unit, Unit> incrementProductPage,
      ObservableUseCase<SubCategory, Integer> getNumResults,
      CompletableUseCase<String> removeFromWishList,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishList, Resources res,
      Tracking tracker, ObservableUseCase<Unit, Boolean> showWishlistPromptDialog,
      ObservableUseCase<Unit, Boolean> addToBoardsShortcutEnabled, UseCase<Unit, Unit> reloadCatalog,
      SingleUseCase<String, NavigationItem> getNavigationItem, Tracking distinctTracker,
      SingleUseCase<SimilarProductsInput, List<ProductOverview>> getSimilarItems,
      ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getSimilarProductsDetails,
      ObservableUseCase<Integer, ReactiveListData<ProductOverview>> getPopularProductsUseCase,
      UseCase<SkuListInfo, Unit> applySkuList,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabled, FraudDetector fraudDetector,
      FeatureTogglesRepository featureTogglesRepository) {
    // A null from the module throws NullPointerException here, so get() never hands out a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.providesProductsViewModel(log, getProductsForQuery, reloadProducts, incrementProductPage, getNumResults, removeFromWishList, addToWishList, res, tracker, showWishlistPromptDialog, addToBoardsShortcutEnabled, reloadCatalog, getNavigationItem, distinctTracker, getSimilarItems, getSimilarProductsDetails, getPopularProductsUseCase, applySkuList, getNewProductDetailsEnabled, fraudDetector, featureTogglesRepository));
  }
}
