/*
 * Builds a ProductsViewModel on demand for a Dagger graph. The constructor, and create, which just
 * forwards to it, store a CatalogModule instance and twenty-one Providers without calling any of
 * them. Each get() pulls one value from every provider in a fixed order and hands them, with the
 * module, to the static providesProductsViewModel. That method calls
 * module.providesProductsViewModel and rejects a null result. Nothing is cached here, so each
 * get() runs the module method again with newly fetched provider values.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.MarketingMessage;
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
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel;
import com.bellefen.android.shop.product.domain.data.MessageInfo;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Argument order is the only link between a provider and the module parameter it feeds. Several
 * providers share a generic type, so the compiler cannot catch a swap among them.
 */
public final class CatalogModule_ProvidesProductsViewModelFactory implements Factory<ProductsViewModel> {
  /**
   * Receiver for the provides method. It is the same module object on each get(), while the
   * dependencies are fetched per call.
   */
  private final CatalogModule module;

  private final Provider<Logger> logProvider;

  /**
   * Takes a String input and only signals completion. It is the only CompletableUseCase passed in.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishListProvider;

  /**
   * Maps a WishListProductInfo to a stream of AddToWishListAction values, while the removal use
   * case above only completes.
   */
  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider;

  private final Provider<Resources> resProvider;

  /**
   * Shares the Tracking type with distinctTrackerProvider. The module method tells them apart only
   * by position: fifth versus thirteenth among its dependency arguments.
   */
  private final Provider<Tracking> trackerProvider;

  private final Provider<ProductsRepository> repositoryProvider;

  /**
   * Takes Unit and emits ReactiveListData of String. The similar-products-details and
   * popular-products providers wrap their outputs in the same ReactiveListData type.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider;

  private final Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider;

  /**
   * This is the first of four providers typed ObservableUseCase<Unit, Boolean>; the others are
   * arEnabledProvider, addToBoardsShortcutEnabledProvider and getNewProductDetailsEnabledProvider.
   * For example, swapping the arEnabled and addToBoardsShortcutEnabled arguments in create would
   * still compile, and the view model would get each stream in the other's slot.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider;

  /**
   * Unit in and Unit out, typed as a plain UseCase rather than one of the rx2 kinds.
   */
  private final Provider<UseCase<Unit, Unit>> reloadCatalogProvider;

  private final Provider<Tracking> distinctTrackerProvider;

  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider;

  private final Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider;

  /**
   * Takes a List of String and emits ReactiveListData of CatalogProduct. getSimilarItemsProvider
   * above instead returns one List of ProductOverview from a SimilarProductsInput.
   */
  private final Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider;

  /**
   * Takes an Integer input and emits ReactiveListData of ProductOverview, the same element type
   * that getSimilarItemsProvider returns as a plain List.
   */
  private final Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider;

  /**
   * Consumes a SkuListInfo and yields Unit, so its result carries no data back.
   */
  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Only stores the references. No provider is called here, so building this factory neither
   * creates a dependency nor fails on one.
   */
  public CatalogModule_ProvidesProductsViewModelFactory(CatalogModule module,
      Provider<Logger> logProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<Resources> resProvider, Provider<Tracking> trackerProvider,
      Provider<ProductsRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider,
      Provider<UseCase<Unit, Unit>> reloadCatalogProvider,
      Provider<Tracking> distinctTrackerProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider,
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider,
      Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.module = module;
    this.logProvider = logProvider;
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getWishListedSkusProvider = getWishListedSkusProvider;
    this.getMarketingMessagingForProductUseCaseProvider = getMarketingMessagingForProductUseCaseProvider;
    this.showWishlistPromptDialogProvider = showWishlistPromptDialogProvider;
    this.arEnabledProvider = arEnabledProvider;
    this.addToBoardsShortcutEnabledProvider = addToBoardsShortcutEnabledProvider;
    this.reloadCatalogProvider = reloadCatalogProvider;
    this.distinctTrackerProvider = distinctTrackerProvider;
    this.getNavigationItemProvider = getNavigationItemProvider;
    this.getSimilarItemsProvider = getSimilarItemsProvider;
    this.getSimilarProductsDetailsProvider = getSimilarProductsDetailsProvider;
    this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
    this.applySkuListProvider = applySkuListProvider;
    this.getNewProductDetailsEnabledProvider = getNewProductDetailsEnabledProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  /**
   * Each provider's get() runs once per call. Whether that yields shared or fresh objects depends
   * on those providers, not on this class.
   */
  @Override
  public ProductsViewModel get() {
    // Java evaluates the arguments left to right, so logProvider is fetched first and
    // featureTogglesRepositoryProvider last. If any provider throws, the ones after it are never
    // fetched and no view model is built.
    return providesProductsViewModel(module, logProvider.get(), removeFromWishListProvider.get(), addToWishListProvider.get(), resProvider.get(), trackerProvider.get(), repositoryProvider.get(), getWishListedSkusProvider.get(), getMarketingMessagingForProductUseCaseProvider.get(), showWishlistPromptDialogProvider.get(), arEnabledProvider.get(), addToBoardsShortcutEnabledProvider.get(), reloadCatalogProvider.get(), distinctTrackerProvider.get(), getNavigationItemProvider.get(), getSimilarItemsProvider.get(), getSimilarProductsDetailsProvider.get(), getPopularProductsUseCaseProvider.get(), applySkuListProvider.get(), getNewProductDetailsEnabledProvider.get(), fraudDetectorProvider.get(), featureTogglesRepositoryProvider.get());
  }

  /**
   * Forwards its twenty-two arguments to the constructor unchanged and in the same order.
   */
  public static CatalogModule_ProvidesProductsViewModelFactory create(CatalogModule module,
      Provider<Logger> logProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<Resources> resProvider, Provider<Tracking> trackerProvider,
      Provider<ProductsRepository> repositoryProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<String>>> getWishListedSkusProvider,
      Provider<UseCase<MessageInfo, List<MarketingMessage>>> getMarketingMessagingForProductUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistPromptDialogProvider,
      Provider<ObservableUseCase<Unit, Boolean>> arEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> addToBoardsShortcutEnabledProvider,
      Provider<UseCase<Unit, Unit>> reloadCatalogProvider,
      Provider<Tracking> distinctTrackerProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarItemsProvider,
      Provider<ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getSimilarProductsDetailsProvider,
      Provider<ObservableUseCase<Integer, ReactiveListData<ProductOverview>>> getPopularProductsUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new CatalogModule_ProvidesProductsViewModelFactory(module, logProvider, removeFromWishListProvider, addToWishListProvider, resProvider, trackerProvider, repositoryProvider, getWishListedSkusProvider, getMarketingMessagingForProductUseCaseProvider, showWishlistPromptDialogProvider, arEnabledProvider, addToBoardsShortcutEnabledProvider, reloadCatalogProvider, distinctTrackerProvider, getNavigationItemProvider, getSimilarItemsProvider, getSimilarProductsDetailsProvider, getPopularProductsUseCaseProvider, applySkuListProvider, getNewProductDetailsEnabledProvider, fraudDetectorProvider, featureTogglesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without Providers. get()
   * also goes through this method.
   */
  public static ProductsViewModel providesProductsViewModel(CatalogModule module, Logger log,
      CompletableUseCase<String> removeFromWishList,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishList,
      Resources res, Tracking tracker, ProductsRepository repository,
      ObservableUseCase<Unit, ReactiveListData<String>> getWishListedSkus,
      UseCase<MessageInfo, List<MarketingMessage>> getMarketingMessagingForProductUseCase,
      ObservableUseCase<Unit, Boolean> showWishlistPromptDialog,
      ObservableUseCase<Unit, Boolean> arEnabled,
      ObservableUseCase<Unit, Boolean> addToBoardsShortcutEnabled,
      UseCase<Unit, Unit> reloadCatalog, Tracking distinctTracker,
      SingleUseCase<String, NavigationItem> getNavigationItem,
      SingleUseCase<SimilarProductsInput, List<ProductOverview>> getSimilarItems,
      ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getSimilarProductsDetails,
      ObservableUseCase<Integer, ReactiveListData<ProductOverview>> getPopularProductsUseCase,
      UseCase<SkuListInfo, Unit> applySkuList,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabled, FraudDetector fraudDetector,
      FeatureTogglesRepository featureTogglesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a ProductsViewModel from this path is non-null.
    return Preconditions.checkNotNullFromProvides(module.providesProductsViewModel(log, removeFromWishList, addToWishList, res, tracker, repository, getWishListedSkus, getMarketingMessagingForProductUseCase, showWishlistPromptDialog, arEnabled, addToBoardsShortcutEnabled, reloadCatalog, distinctTracker, getNavigationItem, getSimilarItems, getSimilarProductsDetails, getPopularProductsUseCase, applySkuList, getNewProductDetailsEnabled, fraudDetector, featureTogglesRepository));
  }
}
