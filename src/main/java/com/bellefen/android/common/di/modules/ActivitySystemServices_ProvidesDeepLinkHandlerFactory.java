/*
 * Assembles the activity's DeepLinkHandler from thirty-seven injected dependencies. These are the
 * RoutingActivity, environment config, use cases for routing and resolving deep links, brand,
 * recently-viewed and SKU-list use cases, tracking, logging, an Rx Scheduler, a feature-toggle
 * repository and twenty-four Kotlin function values that each return an Intent. The constructor
 * only stores one Provider per dependency. get() then calls every provider once, in declaration
 * order, and forwards the resolved values by position to
 * ActivitySystemServices.providesDeepLinkHandler. The static create and providesDeepLinkHandler
 * methods offer the same two steps without an existing instance, and the handler is rejected if
 * the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.RoutingActivity;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.deeplink.DeepLinkHandler;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.LookBookContent;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.video.VideoContent;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination;
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitySystemServices_ProvidesDeepLinkHandlerFactory implements Factory<DeepLinkHandler> {
  /**
   * The module object whose providesDeepLinkHandler builds the result. It is held directly rather
   * than through a Provider, so every get() on this factory calls the same module instance.
   */
  private final ActivitySystemServices module;

  /**
   * Typed as RoutingActivity, not the BaseActivity taken by the Environment and RxPermissions
   * factories. This handler can therefore only be assembled in a graph that binds a
   * RoutingActivity.
   */
  private final Provider<RoutingActivity> activityProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * The two deep-link use cases have different shapes. This one is a UseCase from a string to a
   * DeepLinkDestination, and the next one is a SingleUseCase from a string to a DeepLink. Because
   * their generic types differ, the compiler catches an attempt to swap them.
   */
  private final Provider<UseCase<String, DeepLinkDestination>> routeDeepLinkUseCaseProvider;

  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  /**
   * getBrands takes Unit, so it has no real input, and emits lists of Brand.
   * setBrandPageRefinements takes such a list and returns Unit. The output type of the first
   * matches the input type of the second.
   */
  private final Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider;

  private final Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider;

  /**
   * Emits ReactiveListData of ProductOverview from a Unit input. The applySkuList use case below
   * takes a SkuListInfo and returns Unit.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedProvider;

  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * From here on, most fields hold Kotlin function values whose last type parameter is Intent.
   * Function1 to Function4 give the number of arguments before that result. This class never
   * invokes them; it only passes them to the module as values.
   */
  private final Provider<Function2<Context, String, Intent>> openShippingInfoProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The Scheduler type has no qualifier here, so which Rx scheduler arrives is decided by the
   * graph's binding, not by this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * This is the only Intent builder that takes no Context: it takes three strings and returns an
   * Intent.
   */
  private final Provider<Function3<String, String, String, Intent>> launchWebViewProvider;

  private final Provider<UseCase<String, String>> getProductNameProvider;

  /**
   * This is the only builder with a Boolean argument, which follows a Context and a String.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  /**
   * Thirteen fields share the type Function1<Context, Intent>: openDaily, openCatalog,
   * openCheckout, openWishlistBoards, openAccount, openSearch, openSnapToShop, openReferAFried,
   * openManageBrands, openFindMoreBrands, openCreditCheck, openProfile and
   * openDeviceNotificationSettings. The compiler cannot tell them apart, so their meaning rests
   * only on their position in the constructor, create, get() and the module call. For example,
   * putting openCatalog where openDaily belongs still compiles, and the handler then receives the
   * catalog builder in the daily slot.
   */
  private final Provider<Function1<Context, Intent>> openDailyProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function1<Context, Intent>> openCheckoutProvider;

  /**
   * openShippingInfo, openWishlist and openGiftCards all share Function2<Context, String, Intent>.
   * They are interchangeable to the compiler in the same way.
   */
  private final Provider<Function2<Context, String, Intent>> openWishlistProvider;

  private final Provider<Function1<Context, Intent>> openWishlistBoardsProvider;

  /**
   * This field has the same Function3<Context, String, String, Intent> type as openReturns and
   * openResell. Only argument order keeps these three apart.
   */
  private final Provider<Function3<Context, String, String, Intent>> openSharedWishlistBoardProvider;

  private final Provider<Function1<Context, Intent>> openAccountProvider;

  private final Provider<Function1<Context, Intent>> openSearchProvider;

  private final Provider<Function1<Context, Intent>> openSnapToShopProvider;

  private final Provider<Function1<Context, Intent>> openReferAFriedProvider;

  /**
   * The video and look-book builders take the typed content objects VideoContent and
   * LookBookContent instead of strings. A mix-up between these two, or with the string-based
   * builders, therefore fails to compile.
   */
  private final Provider<Function2<Context, VideoContent, Intent>> openVideoLookbookProvider;

  private final Provider<Function2<Context, LookBookContent, Intent>> openLookBookProvider;

  private final Provider<Function3<Context, String, String, Intent>> openReturnsProvider;

  /**
   * This is the only four-argument builder: a Context followed by three strings.
   */
  private final Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider;

  private final Provider<Function1<Context, Intent>> openManageBrandsProvider;

  private final Provider<Function1<Context, Intent>> openFindMoreBrandsProvider;

  private final Provider<Function1<Context, Intent>> openCreditCheckProvider;

  private final Provider<Function1<Context, Intent>> openProfileProvider;

  private final Provider<Function3<Context, String, String, Intent>> openResellProvider;

  private final Provider<Function2<Context, String, Intent>> openGiftCardsProvider;

  private final Provider<Function1<Context, Intent>> openDeviceNotificationSettingsProvider;

  /**
   * This is the last parameter in the constructor, in create, in get() and in the module call.
   * Keeping those four lists in one order is what makes the positional wiring correct.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * No provider is called and no argument is checked here. Resolution, and any failure it raises,
   * first happens on get().
   */
  public ActivitySystemServices_ProvidesDeepLinkHandlerFactory(ActivitySystemServices module,
      Provider<RoutingActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<UseCase<String, DeepLinkDestination>> routeDeepLinkUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider,
      Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<Tracking> trackerProvider,
      Provider<Function2<Context, String, Intent>> openShippingInfoProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Function3<String, String, String, Intent>> launchWebViewProvider,
      Provider<UseCase<String, String>> getProductNameProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<Context, Intent>> openDailyProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<Context, Intent>> openCheckoutProvider,
      Provider<Function2<Context, String, Intent>> openWishlistProvider,
      Provider<Function1<Context, Intent>> openWishlistBoardsProvider,
      Provider<Function3<Context, String, String, Intent>> openSharedWishlistBoardProvider,
      Provider<Function1<Context, Intent>> openAccountProvider,
      Provider<Function1<Context, Intent>> openSearchProvider,
      Provider<Function1<Context, Intent>> openSnapToShopProvider,
      Provider<Function1<Context, Intent>> openReferAFriedProvider,
      Provider<Function2<Context, VideoContent, Intent>> openVideoLookbookProvider,
      Provider<Function2<Context, LookBookContent, Intent>> openLookBookProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider,
      Provider<Function1<Context, Intent>> openManageBrandsProvider,
      Provider<Function1<Context, Intent>> openFindMoreBrandsProvider,
      Provider<Function1<Context, Intent>> openCreditCheckProvider,
      Provider<Function1<Context, Intent>> openProfileProvider,
      Provider<Function3<Context, String, String, Intent>> openResellProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider,
      Provider<Function1<Context, Intent>> openDeviceNotificationSettingsProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    // Each assignment copies the parameter of the same name. With so many parameters of identical
    // types, the name match is the only check that a provider lands in the right field.
    this.module = module;
    this.activityProvider = activityProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.routeDeepLinkUseCaseProvider = routeDeepLinkUseCaseProvider;
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.getBrandsProvider = getBrandsProvider;
    this.setBrandPageRefinementsProvider = setBrandPageRefinementsProvider;
    this.getRecentlyViewedProvider = getRecentlyViewedProvider;
    this.applySkuListProvider = applySkuListProvider;
    this.trackerProvider = trackerProvider;
    this.openShippingInfoProvider = openShippingInfoProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.launchWebViewProvider = launchWebViewProvider;
    this.getProductNameProvider = getProductNameProvider;
    this.openProductProvider = openProductProvider;
    this.openDailyProvider = openDailyProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.openCheckoutProvider = openCheckoutProvider;
    this.openWishlistProvider = openWishlistProvider;
    this.openWishlistBoardsProvider = openWishlistBoardsProvider;
    this.openSharedWishlistBoardProvider = openSharedWishlistBoardProvider;
    this.openAccountProvider = openAccountProvider;
    this.openSearchProvider = openSearchProvider;
    this.openSnapToShopProvider = openSnapToShopProvider;
    this.openReferAFriedProvider = openReferAFriedProvider;
    this.openVideoLookbookProvider = openVideoLookbookProvider;
    this.openLookBookProvider = openLookBookProvider;
    this.openReturnsProvider = openReturnsProvider;
    this.openSizeGuideProvider = openSizeGuideProvider;
    this.openManageBrandsProvider = openManageBrandsProvider;
    this.openFindMoreBrandsProvider = openFindMoreBrandsProvider;
    this.openCreditCheckProvider = openCreditCheckProvider;
    this.openProfileProvider = openProfileProvider;
    this.openResellProvider = openResellProvider;
    this.openGiftCardsProvider = openGiftCardsProvider;
    this.openDeviceNotificationSettingsProvider = openDeviceNotificationSettingsProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Each provider is called once per get(), left to right in parameter order, so building one
    // handler means thirty-seven lookups and nothing is reused between calls. If a provider
    // throws, the providers after it are not reached and the module is never called.
    return providesDeepLinkHandler(module, activityProvider.get(), environmentConfigProvider.get(), routeDeepLinkUseCaseProvider.get(), handleDeepLinkUseCaseProvider.get(), getBrandsProvider.get(), setBrandPageRefinementsProvider.get(), getRecentlyViewedProvider.get(), applySkuListProvider.get(), trackerProvider.get(), openShippingInfoProvider.get(), loggerProvider.get(), schedulerProvider.get(), launchWebViewProvider.get(), getProductNameProvider.get(), openProductProvider.get(), openDailyProvider.get(), openCatalogProvider.get(), openCheckoutProvider.get(), openWishlistProvider.get(), openWishlistBoardsProvider.get(), openSharedWishlistBoardProvider.get(), openAccountProvider.get(), openSearchProvider.get(), openSnapToShopProvider.get(), openReferAFriedProvider.get(), openVideoLookbookProvider.get(), openLookBookProvider.get(), openReturnsProvider.get(), openSizeGuideProvider.get(), openManageBrandsProvider.get(), openFindMoreBrandsProvider.get(), openCreditCheckProvider.get(), openProfileProvider.get(), openResellProvider.get(), openGiftCardsProvider.get(), openDeviceNotificationSettingsProvider.get(), featureTogglesRepositoryProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same arguments in the same order. It
   * adds no checks and no caching.
   */
  public static ActivitySystemServices_ProvidesDeepLinkHandlerFactory create(
      ActivitySystemServices module, Provider<RoutingActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<UseCase<String, DeepLinkDestination>> routeDeepLinkUseCaseProvider,
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider,
      Provider<UseCase<List<Brand>, Unit>> setBrandPageRefinementsProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProductOverview>>> getRecentlyViewedProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<Tracking> trackerProvider,
      Provider<Function2<Context, String, Intent>> openShippingInfoProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Function3<String, String, String, Intent>> launchWebViewProvider,
      Provider<UseCase<String, String>> getProductNameProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<Context, Intent>> openDailyProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<Context, Intent>> openCheckoutProvider,
      Provider<Function2<Context, String, Intent>> openWishlistProvider,
      Provider<Function1<Context, Intent>> openWishlistBoardsProvider,
      Provider<Function3<Context, String, String, Intent>> openSharedWishlistBoardProvider,
      Provider<Function1<Context, Intent>> openAccountProvider,
      Provider<Function1<Context, Intent>> openSearchProvider,
      Provider<Function1<Context, Intent>> openSnapToShopProvider,
      Provider<Function1<Context, Intent>> openReferAFriedProvider,
      Provider<Function2<Context, VideoContent, Intent>> openVideoLookbookProvider,
      Provider<Function2<Context, LookBookContent, Intent>> openLookBookProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function4<Context, String, String, String, Intent>> openSizeGuideProvider,
      Provider<Function1<Context, Intent>> openManageBrandsProvider,
      Provider<Function1<Context, Intent>> openFindMoreBrandsProvider,
      Provider<Function1<Context, Intent>> openCreditCheckProvider,
      Provider<Function1<Context, Intent>> openProfileProvider,
      Provider<Function3<Context, String, String, Intent>> openResellProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider,
      Provider<Function1<Context, Intent>> openDeviceNotificationSettingsProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new ActivitySystemServices_ProvidesDeepLinkHandlerFactory(module, activityProvider, environmentConfigProvider, routeDeepLinkUseCaseProvider, handleDeepLinkUseCaseProvider, getBrandsProvider, setBrandPageRefinementsProvider, getRecentlyViewedProvider, applySkuListProvider, trackerProvider, openShippingInfoProvider, loggerProvider, schedulerProvider, launchWebViewProvider, getProductNameProvider, openProductProvider, openDailyProvider, openCatalogProvider, openCheckoutProvider, openWishlistProvider, openWishlistBoardsProvider, openSharedWishlistBoardProvider, openAccountProvider, openSearchProvider, openSnapToShopProvider, openReferAFriedProvider, openVideoLookbookProvider, openLookBookProvider, openReturnsProvider, openSizeGuideProvider, openManageBrandsProvider, openFindMoreBrandsProvider, openCreditCheckProvider, openProfileProvider, openResellProvider, openGiftCardsProvider, openDeviceNotificationSettingsProvider, featureTogglesRepositoryProvider);
  }

  /**
   * Static path that takes already-resolved instances instead of providers. It forwards them by
   * position to the module and passes the result through Preconditions.f.
   */
  public static DeepLinkHandler providesDeepLinkHandler(ActivitySystemServices instance,
      RoutingActivity activity, EnvironmentConfig environmentConfig,
      UseCase<String, DeepLinkDestination> routeDeepLinkUseCase,
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase,
      ObservableUseCase<Unit, List<Brand>> getBrands,
      UseCase<List<Brand>, Unit> setBrandPageRefinements,
      ObservableUseCase<Unit, ReactiveListData<ProductOverview>> getRecentlyViewed,
      UseCase<SkuListInfo, Unit> applySkuList, Tracking tracker,
      Function2<Context, String, Intent> openShippingInfo, Logger logger, Scheduler scheduler,
      Function3<String, String, String, Intent> launchWebView,
      UseCase<String, String> getProductName,
      Function3<Context, String, Boolean, Intent> openProduct,
      Function1<Context, Intent> openDaily, Function1<Context, Intent> openCatalog,
      Function1<Context, Intent> openCheckout, Function2<Context, String, Intent> openWishlist,
      Function1<Context, Intent> openWishlistBoards,
      Function3<Context, String, String, Intent> openSharedWishlistBoard,
      Function1<Context, Intent> openAccount, Function1<Context, Intent> openSearch,
      Function1<Context, Intent> openSnapToShop, Function1<Context, Intent> openReferAFried,
      Function2<Context, VideoContent, Intent> openVideoLookbook,
      Function2<Context, LookBookContent, Intent> openLookBook,
      Function3<Context, String, String, Intent> openReturns,
      Function4<Context, String, String, String, Intent> openSizeGuide,
      Function1<Context, Intent> openManageBrands, Function1<Context, Intent> openFindMoreBrands,
      Function1<Context, Intent> openCreditCheck, Function1<Context, Intent> openProfile,
      Function3<Context, String, String, Intent> openResell,
      Function2<Context, String, Intent> openGiftCards,
      Function1<Context, Intent> openDeviceNotificationSettings,
      FeatureTogglesRepository featureTogglesRepository) {
    // Every argument is forwarded unchanged and by position. Dagger's
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null; otherwise it returns the handler as is.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkHandler(activity, environmentConfig, routeDeepLinkUseCase, handleDeepLinkUseCase, getBrands, setBrandPageRefinements, getRecentlyViewed, applySkuList, tracker, openShippingInfo, logger, scheduler, launchWebView, getProductName, openProduct, openDaily, openCatalog, openCheckout, openWishlist, openWishlistBoards, openSharedWishlistBoard, openAccount, openSearch, openSnapToShop, openReferAFried, openVideoLookbook, openLookBook, openReturns, openSizeGuide, openManageBrands, openFindMoreBrands, openCreditCheck, openProfile, openResell, openGiftCards, openDeviceNotificationSettings, featureTogglesRepository));
  }
}
