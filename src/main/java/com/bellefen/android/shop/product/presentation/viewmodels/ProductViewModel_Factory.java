/*
 * Builds ProductViewModel instances for Dagger from 33 javax.inject.Provider dependencies. These
 * cover use cases for loading a product, deep links, wish list, bag, brands, addresses, delivery
 * options, reviews and several Boolean checks, plus resources, logging, tracking, two RxJava
 * schedulers, AirRobe and FraudDetector. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() pulls one value from every provider and passes them to
 * newInstance, which calls the ProductViewModel constructor in a fixed positional order. Several
 * providers share a type, so that order alone ties each dependency to its constructor slot.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.brands.domain.FollowAction;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.data.MessageLength;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.domain.widget.AirRobe;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo;
import com.bellefen.android.shop.product.domain.data.Delivery;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductAndSize;
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.shop.recommendations.domain.data.Recommendation;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Dagger's Factory is a Provider, so an instance can be handed to anything that expects a
 * Provider<ProductViewModel>.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  /**
   * Every field holds a Provider rather than the dependency itself, so the dependency is looked up
   * at each get() call. Whether two view models end up sharing one use case depends on how the
   * supplied provider is scoped, not on this class.
   */
  private final Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductUseCaseProvider;

  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider;

  /**
   * Has exactly the same type as removeFromWishListProvider below. The compiler therefore cannot
   * catch the two being swapped in the constructor, create or newInstance argument lists. Only
   * names and positions keep the complete-the-look removal apart from the main wish list removal.
   */
  private final Provider<CompletableUseCase<String>> removeFromWishListCompleteTheLookProvider;

  /**
   * Same type as addToWishListProvider. As with the removal pair, only position separates them in
   * every argument list.
   */
  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListCompleteTheLookProvider;

  /**
   * getRecommendations takes a String and yields a List<Recommendation>, while getSimilarProducts
   * takes a SimilarProductsInput, so these two cannot be mixed up by type.
   */
  private final Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider;

  private final Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider;

  private final Provider<CompletableUseCase<String>> removeFromWishListProvider;

  private final Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider;

  /**
   * Follow and unfollow both take a Brand but differ in kind. Follow is an ObservableUseCase whose
   * output type is FollowAction. Unfollow is a CompletableUseCase with a single type argument, so
   * it declares no output type.
   */
  private final Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider;

  private final Provider<CompletableUseCase<Brand>> unfollowBrandProvider;

  /**
   * This SharedPreferences<Boolean> is the project's own store type from its stores package, not
   * android.content.SharedPreferences. The view model receives the store handle directly rather
   * than through a use case.
   */
  private final Provider<SharedPreferences<Boolean>> arAnimatedIconVisibilityProvider;

  /**
   * The address pair is split by direction. getSelectedAddress takes Unit and yields a
   * ValidatedAddress. selectAddressForDeliveryOptions takes a ValidatedAddress with output type
   * Void, the same shape as selectSkuForDeliveryOptions but with a different input type.
   */
  private final Provider<ObservableUseCase<Unit, ValidatedAddress>> getSelectedAddressProvider;

  private final Provider<UseCase<ValidatedAddress, Void>> selectAddressForDeliveryOptionsProvider;

  /**
   * One of four Provider<ObservableUseCase<Unit, Boolean>> fields; the others are
   * showWishlistSubscriptionPromptDialog, getAirRobeEnabled and getNewProductDetailEnabled. Any
   * two of them can trade places in an argument list and still compile, silently wiring one
   * Boolean stream into another's slot.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledUseCaseProvider;

  /**
   * The delivery options arrive wrapped in ReactiveListData<Delivery>. The related
   * selectSkuForDeliveryOptions takes a plain String input with output type Void.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<Delivery>>> getDeliveryOptionsProvider;

  private final Provider<UseCase<String, Void>> selectSkuForDeliveryOptionsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> logProvider;

  /**
   * The two Scheduler providers share a type, so the main-thread and computation schedulers can be
   * swapped without a compile error. Keep the main-thread one before the computation one in every
   * argument list.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> computationThreadSchedulerProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<SingleUseCase<String, ProductReviewsStats>> getReviewsStatsForProductUseCaseProvider;

  /**
   * hasNZAddress is a SingleUseCase<Unit, Boolean>, not an ObservableUseCase. It is therefore not
   * interchangeable with the four Boolean observable providers.
   */
  private final Provider<SingleUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider;

  /**
   * The returns policy URL comes through a MaybeUseCase<Unit, String>, the only Maybe-based
   * dependency in this factory.
   */
  private final Provider<MaybeUseCase<Unit, String>> getReturnsPolicyUrlUseCaseProvider;

  /**
   * The whole FeatureTogglesRepository is passed in alongside the separate getAirRobeEnabled and
   * getNewProductDetailEnabled use cases that follow.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailEnabledUseCaseProvider;

  /**
   * getBNPLInfo takes a Double and getVideoUrl maps a String to a String. Neither shares its full
   * type with any other field, so misplacing either breaks compilation.
   */
  private final Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider;

  private final Provider<ObservableUseCase<String, String>> getVideoUrlUseCaseProvider;

  /**
   * AirRobe and FraudDetector come last in every argument list, after all use cases and utilities.
   */
  private final Provider<AirRobe> airRobeProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Only stores the 33 providers and calls none of them, so building the factory never creates a
   * dependency. A null provider goes unnoticed here and surfaces as a NullPointerException only
   * when get() dereferences it.
   */
  public ProductViewModel_Factory(
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
      Provider<CompletableUseCase<String>> removeFromWishListCompleteTheLookProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListCompleteTheLookProvider,
      Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<SharedPreferences<Boolean>> arAnimatedIconVisibilityProvider,
      Provider<ObservableUseCase<Unit, ValidatedAddress>> getSelectedAddressProvider,
      Provider<UseCase<ValidatedAddress, Void>> selectAddressForDeliveryOptionsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<Delivery>>> getDeliveryOptionsProvider,
      Provider<UseCase<String, Void>> selectSkuForDeliveryOptionsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationThreadSchedulerProvider,
      Provider<Tracking> trackingProvider,
      Provider<SingleUseCase<String, ProductReviewsStats>> getReviewsStatsForProductUseCaseProvider,
      Provider<SingleUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider,
      Provider<MaybeUseCase<Unit, String>> getReturnsPolicyUrlUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailEnabledUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider,
      Provider<ObservableUseCase<String, String>> getVideoUrlUseCaseProvider,
      Provider<AirRobe> airRobeProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    // Assignments match fields by name, so their order has no effect, unlike the positional order
    // in get(), create and newInstance.
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.handleDeepLinkProvider = handleDeepLinkProvider;
    this.removeFromWishListCompleteTheLookProvider = removeFromWishListCompleteTheLookProvider;
    this.addToWishListCompleteTheLookProvider = addToWishListCompleteTheLookProvider;
    this.getRecommendationsProvider = getRecommendationsProvider;
    this.getSimilarProductsProvider = getSimilarProductsProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.addToBagProvider = addToBagProvider;
    this.followBrandProvider = followBrandProvider;
    this.unfollowBrandProvider = unfollowBrandProvider;
    this.arAnimatedIconVisibilityProvider = arAnimatedIconVisibilityProvider;
    this.getSelectedAddressProvider = getSelectedAddressProvider;
    this.selectAddressForDeliveryOptionsProvider = selectAddressForDeliveryOptionsProvider;
    this.galbeRoEnabledUseCaseProvider = galbeRoEnabledUseCaseProvider;
    this.getDeliveryOptionsProvider = getDeliveryOptionsProvider;
    this.selectSkuForDeliveryOptionsProvider = selectSkuForDeliveryOptionsProvider;
    this.showWishlistSubscriptionPromptDialogProvider = showWishlistSubscriptionPromptDialogProvider;
    this.resourcesProvider = resourcesProvider;
    this.logProvider = logProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.computationThreadSchedulerProvider = computationThreadSchedulerProvider;
    this.trackingProvider = trackingProvider;
    this.getReviewsStatsForProductUseCaseProvider = getReviewsStatsForProductUseCaseProvider;
    this.hasNZAddressUseCaseProvider = hasNZAddressUseCaseProvider;
    this.getReturnsPolicyUrlUseCaseProvider = getReturnsPolicyUrlUseCaseProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
    this.getAirRobeEnabledUseCaseProvider = getAirRobeEnabledUseCaseProvider;
    this.getNewProductDetailEnabledUseCaseProvider = getNewProductDetailEnabledUseCaseProvider;
    this.getBNPLInfoUseCaseProvider = getBNPLInfoUseCaseProvider;
    this.getVideoUrlUseCaseProvider = getVideoUrlUseCaseProvider;
    this.airRobeProvider = airRobeProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  /**
   * No instance is cached, so every call returns a new ProductViewModel. Any reuse must come from
   * the caller or from a scoped binding elsewhere.
   */
  @Override
  public ProductViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, each
    // exactly once per get(). If one throws, the exception escapes get() and no view model is
    // built, though the providers called before it have already run. Argument positions must line
    // up with newInstance's parameters, and for the repeated types above only reading can confirm
    // that.
    return newInstance(getProductUseCaseProvider.get(), handleDeepLinkProvider.get(), removeFromWishListCompleteTheLookProvider.get(), addToWishListCompleteTheLookProvider.get(), getRecommendationsProvider.get(), getSimilarProductsProvider.get(), addToWishListProvider.get(), removeFromWishListProvider.get(), addToBagProvider.get(), followBrandProvider.get(), unfollowBrandProvider.get(), arAnimatedIconVisibilityProvider.get(), getSelectedAddressProvider.get(), selectAddressForDeliveryOptionsProvider.get(), galbeRoEnabledUseCaseProvider.get(), getDeliveryOptionsProvider.get(), selectSkuForDeliveryOptionsProvider.get(), showWishlistSubscriptionPromptDialogProvider.get(), resourcesProvider.get(), logProvider.get(), mainThreadSchedulerProvider.get(), computationThreadSchedulerProvider.get(), trackingProvider.get(), getReviewsStatsForProductUseCaseProvider.get(), hasNZAddressUseCaseProvider.get(), getReturnsPolicyUrlUseCaseProvider.get(), featureTogglesRepositoryProvider.get(), getAirRobeEnabledUseCaseProvider.get(), getNewProductDetailEnabledUseCaseProvider.get(), getBNPLInfoUseCaseProvider.get(), getVideoUrlUseCaseProvider.get(), airRobeProvider.get(), fraudDetectorProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor. It passes them straight
   * through and adds no checks or caching.
   */
  public static ProductViewModel_Factory create(
      Provider<ObservableUseCase<Pair<String, MessageLength>, Product>> getProductUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkProvider,
      Provider<CompletableUseCase<String>> removeFromWishListCompleteTheLookProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListCompleteTheLookProvider,
      Provider<SingleUseCase<String, List<Recommendation>>> getRecommendationsProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider,
      Provider<ObservableUseCase<WishListProductInfo, AddToWishListAction>> addToWishListProvider,
      Provider<CompletableUseCase<String>> removeFromWishListProvider,
      Provider<ObservableUseCase<ProductAndSize, AddToBagUiStates>> addToBagProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<SharedPreferences<Boolean>> arAnimatedIconVisibilityProvider,
      Provider<ObservableUseCase<Unit, ValidatedAddress>> getSelectedAddressProvider,
      Provider<UseCase<ValidatedAddress, Void>> selectAddressForDeliveryOptionsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<Delivery>>> getDeliveryOptionsProvider,
      Provider<UseCase<String, Void>> selectSkuForDeliveryOptionsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showWishlistSubscriptionPromptDialogProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> logProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationThreadSchedulerProvider,
      Provider<Tracking> trackingProvider,
      Provider<SingleUseCase<String, ProductReviewsStats>> getReviewsStatsForProductUseCaseProvider,
      Provider<SingleUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider,
      Provider<MaybeUseCase<Unit, String>> getReturnsPolicyUrlUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getAirRobeEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailEnabledUseCaseProvider,
      Provider<ObservableUseCase<Double, BNPLInfoProviderInfo>> getBNPLInfoUseCaseProvider,
      Provider<ObservableUseCase<String, String>> getVideoUrlUseCaseProvider,
      Provider<AirRobe> airRobeProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new ProductViewModel_Factory(getProductUseCaseProvider, handleDeepLinkProvider, removeFromWishListCompleteTheLookProvider, addToWishListCompleteTheLookProvider, getRecommendationsProvider, getSimilarProductsProvider, addToWishListProvider, removeFromWishListProvider, addToBagProvider, followBrandProvider, unfollowBrandProvider, arAnimatedIconVisibilityProvider, getSelectedAddressProvider, selectAddressForDeliveryOptionsProvider, galbeRoEnabledUseCaseProvider, getDeliveryOptionsProvider, selectSkuForDeliveryOptionsProvider, showWishlistSubscriptionPromptDialogProvider, resourcesProvider, logProvider, mainThreadSchedulerProvider, computationThreadSchedulerProvider, trackingProvider, getReviewsStatsForProductUseCaseProvider, hasNZAddressUseCaseProvider, getReturnsPolicyUrlUseCaseProvider, featureTogglesRepositoryProvider, getAirRobeEnabledUseCaseProvider, getNewProductDetailEnabledUseCaseProvider, getBNPLInfoUseCaseProvider, getVideoUrlUseCaseProvider, airRobeProvider, fraudDetectorProvider);
  }

  /**
   * Builds a ProductViewModel from ready instances without any Provider. get() also funnels
   * through here, so both paths call the constructor the same way.
   */
  public static ProductViewModel newInstance(
      ObservableUseCase<Pair<String, MessageLength>, Product> getProductUseCase,
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase,
      CompletableUseCase<String> removeFromWishListCompleteTheLookUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListCompleteTheLookUseCase,
      SingleUseCase<String, List<Recommendation>> getRecommendationsUseCase,
      SingleUseCase<SimilarProductsInput, List<ProductOverview>> getSimilarProductsUseCase,
      ObservableUseCase<WishListProductInfo, AddToWishListAction> addToWishListUseCase,
      CompletableUseCase<String> removeFromWishListUseCase,
      ObservableUseCase<ProductAndSize, AddToBagUiStates> addToBagUseCase,
      ObservableUseCase<Brand, FollowAction> followBrandUseCase,
      CompletableUseCase<Brand> unfollowBrandUseCase,
      SharedPreferences<Boolean> arAnimatedIconVisibilityPreferences,
      ObservableUseCase<Unit, ValidatedAddress> getSelectedAddressUseCase,
      UseCase<ValidatedAddress, Void> selectAddressForDeliveryOptionsUseCase,
      ObservableUseCase<Unit, Boolean> galbeRoEnabledUseCase,
      ObservableUseCase<Unit, ReactiveListData<Delivery>> getDeliveryOptionsUseCase,
      UseCase<String, Void> selectSkuForDeliveryOptionsUseCase,
      ObservableUseCase<Unit, Boolean> showWishlistSubscriptionPromptDialogUseCase,
      Resources resources,
      Logger logger,
      Scheduler mainThreadScheduler,
      Scheduler computationThreadScheduler,
      Tracking tracking,
      SingleUseCase<String, ProductReviewsStats> getReviewsStatsForProductUseCase,
      SingleUseCase<Unit, Boolean> hasNZAddressUseCase,
      MaybeUseCase<Unit, String> getReturnsPolicyUrlUseCase,
      FeatureTogglesRepository featureTogglesRepository,
      ObservableUseCase<Unit, Boolean> getAirRobeEnabledUseCase,
      ObservableUseCase<Unit, Boolean> getNewProductDetailEnabledUseCase,
      ObservableUseCase<Double, BNPLInfoProviderInfo> getBNPLInfoUseCase,
      ObservableUseCase<String, String> getVideoUrlUseCase,
      AirRobe airRobe,
      FraudDetector fraudDetector) {
    // Parameter order must match the ProductViewModel constructor exactly. Example: swapping
    // addToWishListCompleteTheLookUseCase and addToWishListUseCase still compiles, because both
    // are ObservableUseCase<WishListProductInfo, AddToWishListAction>. The view model would then
    // receive each use case in the other's slot.
    return new ProductViewModel(getProductUseCase, handleDeepLinkUseCase, removeFromWishListCompleteTheLookUseCase, addToWishListCompleteTheLookUseCase, getRecommendationsUseCase, getSimilarProductsUseCase, addToWishListUseCase, removeFromWishListUseCase, addToBagUseCase, followBrandUseCase, unfollowBrandUseCase, arAnimatedIconVisibilityPreferences, getSelectedAddressUseCase, selectAddressForDeliveryOptionsUseCase, galbeRoEnabledUseCase, getDeliveryOptionsUseCase, selectSkuForDeliveryOptionsUseCase, showWishlistSubscriptionPromptDialogUseCase, resources, logger, mainThreadScheduler, computationThreadScheduler, tracking, getReviewsStatsForProductUseCase, hasNZAddressUseCase, getReturnsPolicyUrlUseCase, featureTogglesRepository, getAirRobeEnabledUseCase, getNewProductDetailEnabledUseCase, getBNPLInfoUseCase, getVideoUrlUseCase, airRobe, fraudDetector);
  }
}
