/*
 * Supplies a DailyViewModel to Dagger by holding one Provider per dependency of
 * KotlinActivityViewModelsModule.providesDailyViewModel. On each get, every provider is resolved
 * and the resulting instances flow through the static providesDailyViewModel into the module's own
 * method, and the result is null-checked on the way back. The constructor and create only store
 * providers, so no dependency is built until get runs. All state is final and set once, so one
 * factory can be shared by whatever asks for the view model.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.brands.domain.FollowAction;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.daily.domain.data.BrandSeeMore;
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.domain.data.CustomerHistoryItem;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo;
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because Dagger's Factory is a Provider, the component can hand this object to anything that
 * needs a DailyViewModel. The class keeps no cached result, so whether callers share one view
 * model depends on how the component wraps this factory, not on this code.
 */
public final class KotlinActivityViewModelsModule_ProvidesDailyViewModelFactory implements Factory<DailyViewModel> {
  /**
   * The module is passed in rather than created here because providesDailyViewModel is an instance
   * method on it; get and the static helper both need this exact object.
   */
  private final KotlinActivityViewModelsModule module;

  /**
   * Providers are kept instead of their values so each get asks afresh; an unscoped binding may
   * hand back a new use case on every call.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<DailyItem>>> getDailyUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusUseCaseProvider;

  /**
   * Shares the type UseCase<Unit, Unit> with loadMoreSwipeRecommendationsProvider, so only
   * argument position tells them apart; swapping the two still compiles and silently wires the
   * wrong use case.
   */
  private final Provider<UseCase<Unit, Unit>> resetDailyUseCaseProvider;

  private final Provider<ObservableUseCase<DailyItem, Unit>> dailyItemActionedUseCaseProvider;

  private final Provider<ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit>> dailyItemEmbeddedProductActionedUseCaseProvider;

  private final Provider<UseCase<DailyItem, Unit>> dailyItemViewedUseCaseProvider;

  /**
   * Takes an Integer input. Java boxing means a caller of the use case can pass null here, unlike
   * an int.
   */
  private final Provider<UseCase<Integer, Unit>> dailyScrolledUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Unit>> dailyLoadPageUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider;

  private final Provider<ObservableUseCase<BrandSeeMore, Unit>> handleBrandSeeMoreProvider;

  private final Provider<CompletableUseCase<CustomerHistoryItem>> cardSwipedProvider;

  /**
   * Same type as resetDailyUseCaseProvider; keep its position in the constructor, create and get
   * in step with the field.
   */
  private final Provider<UseCase<Unit, Unit>> loadMoreSwipeRecommendationsProvider;

  private final Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider;

  private final Provider<CompletableUseCase<Brand>> unfollowBrandProvider;

  /**
   * The logger and tracker are ordinary providers like the use cases and are also resolved on each
   * get.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Has the same type, ObservableUseCase<Unit, Boolean>, as
   * getNewProductDetailsEnabledUseCaseProvider, so the two rely on position alone to stay
   * distinct.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> showLoginTileProvider;

  private final Provider<ObservableUseCase<Boolean, Unit>> closeLoginTileProvider;

  private final Provider<ObservableUseCase<String, String>> removeFromWishListProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListProvider;

  /**
   * The result is wrapped in annimon's Optional, so the absence of a BelvaTor reaches the view
   * model as an empty Optional rather than a null.
   */
  private final Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorProvider;

  private final Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider;

  private final Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider;

  private final Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  /**
   * Only stores references and calls no provider, so building the factory is cheap and cannot fail
   * because of a dependency. Parameters are positional: 25 providers follow the module, and their
   * order must match the fields and the call in get.
   */
  public KotlinActivityViewModelsModule_ProvidesDailyViewModelFactory(
      KotlinActivityViewModelsModule module,
      Provider<ObservableUseCase<Unit, ReactiveListData<DailyItem>>> getDailyUseCaseProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusUseCaseProvider,
      Provider<UseCase<Unit, Unit>> resetDailyUseCaseProvider,
      Provider<ObservableUseCase<DailyItem, Unit>> dailyItemActionedUseCaseProvider,
      Provider<ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit>> dailyItemEmbeddedProductActionedUseCaseProvider,
      Provider<UseCase<DailyItem, Unit>> dailyItemViewedUseCaseProvider,
      Provider<UseCase<Integer, Unit>> dailyScrolledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Unit>> dailyLoadPageUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<ObservableUseCase<BrandSeeMore, Unit>> handleBrandSeeMoreProvider,
      Provider<CompletableUseCase<CustomerHistoryItem>> cardSwipedProvider,
      Provider<UseCase<Unit, Unit>> loadMoreSwipeRecommendationsProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showLoginTileProvider,
      Provider<ObservableUseCase<Boolean, Unit>> closeLoginTileProvider,
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListProvider,
      Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorProvider,
      Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider,
      Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider) {
    // No argument is checked for null here. A null provider goes unnoticed until get dereferences
    // it and throws NullPointerException.
    this.module = module;
    this.getDailyUseCaseProvider = getDailyUseCaseProvider;
    this.getAuthenticationStatusUseCaseProvider = getAuthenticationStatusUseCaseProvider;
    this.resetDailyUseCaseProvider = resetDailyUseCaseProvider;
    this.dailyItemActionedUseCaseProvider = dailyItemActionedUseCaseProvider;
    this.dailyItemEmbeddedProductActionedUseCaseProvider = dailyItemEmbeddedProductActionedUseCaseProvider;
    this.dailyItemViewedUseCaseProvider = dailyItemViewedUseCaseProvider;
    this.dailyScrolledUseCaseProvider = dailyScrolledUseCaseProvider;
    this.dailyLoadPageUseCaseProvider = dailyLoadPageUseCaseProvider;
    this.writeDailyGenderUseCaseProvider = writeDailyGenderUseCaseProvider;
    this.handleBrandSeeMoreProvider = handleBrandSeeMoreProvider;
    this.cardSwipedProvider = cardSwipedProvider;
    this.loadMoreSwipeRecommendationsProvider = loadMoreSwipeRecommendationsProvider;
    this.followBrandProvider = followBrandProvider;
    this.unfollowBrandProvider = unfollowBrandProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.showLoginTileProvider = showLoginTileProvider;
    this.closeLoginTileProvider = closeLoginTileProvider;
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.getBelvaTorProvider = getBelvaTorProvider;
    this.removeBelvaTorUseCaseProvider = removeBelvaTorUseCaseProvider;
    this.performBelvaTorUseCaseProvider = performBelvaTorUseCaseProvider;
    this.applySkuListProvider = applySkuListProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
  }

  /**
   * Each call resolves all 25 providers and invokes the module once. Nothing is remembered between
   * calls, so two calls yield two results from the module.
   */
  @Override public DailyViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If, say,
    // the fifth one throws, the twenty after it are never asked and no view model is built.
    return providesDailyViewModel(
        module, 
        getDailyUseCaseProvider.get(), 
        getAuthenticationStatusUseCaseProvider.get(), 
        resetDailyUseCaseProvider.get(), 
        dailyItemActionedUseCaseProvider.get(), 
        dailyItemEmbeddedProductActionedUseCaseProvider.get(), 
        dailyItemViewedUseCaseProvider.get(), 
        dailyScrolledUseCaseProvider.get(), 
        dailyLoadPageUseCaseProvider.get(), 
        writeDailyGenderUseCaseProvider.get(), 
        handleBrandSeeMoreProvider.get(), 
        cardSwipedProvider.get(), 
        loadMoreSwipeRecommendationsProvider.get(), 
        followBrandProvider.get(), 
        unfollowBrandProvider.get(), 
        loggerProvider.get(), 
        trackerProvider.get(), 
        showLoginTileProvider.get(), 
        closeLoginTileProvider.get(), 
        removeFromWishListProvider.get(), 
        addToWishListProvider.get(), 
        getBelvaTorProvider.get(), 
        removeBelvaTorUseCaseProvider.get(), 
        performBelvaTorUseCaseProvider.get(), 
        applySkuListProvider.get(), 
        getNewProductDetailsEnabledUseCaseProvider.get());
  }

  /**
   * The static entry point used to wire this factory. It takes the same positional list as the
   * constructor and adds nothing but the allocation.
   */
  public static KotlinActivityViewModelsModule_ProvidesDailyViewModelFactory create(
      KotlinActivityViewModelsModule module,
      Provider<ObservableUseCase<Unit, ReactiveListData<DailyItem>>> getDailyUseCaseProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusUseCaseProvider,
      Provider<UseCase<Unit, Unit>> resetDailyUseCaseProvider,
      Provider<ObservableUseCase<DailyItem, Unit>> dailyItemActionedUseCaseProvider,
      Provider<ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit>> dailyItemEmbeddedProductActionedUseCaseProvider,
      Provider<UseCase<DailyItem, Unit>> dailyItemViewedUseCaseProvider,
      Provider<UseCase<Integer, Unit>> dailyScrolledUseCaseProvider,
      Provider<ObservableUseCase<Unit, Unit>> dailyLoadPageUseCaseProvider,
      Provider<UseCase<Gender, Unit>> writeDailyGenderUseCaseProvider,
      Provider<ObservableUseCase<BrandSeeMore, Unit>> handleBrandSeeMoreProvider,
      Provider<CompletableUseCase<CustomerHistoryItem>> cardSwipedProvider,
      Provider<UseCase<Unit, Unit>> loadMoreSwipeRecommendationsProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider,
      Provider<ObservableUseCase<Unit, Boolean>> showLoginTileProvider,
      Provider<ObservableUseCase<Boolean, Unit>> closeLoginTileProvider,
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListProvider,
      Provider<ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>> getBelvaTorProvider,
      Provider<CompletableUseCase<Unit>> removeBelvaTorUseCaseProvider,
      Provider<UseCase<BelvaTor, Unit>> performBelvaTorUseCaseProvider,
      Provider<UseCase<SkuListInfo, Unit>> applySkuListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider) {
    // Forwards every argument in the same order. Because several providers share a type, a
    // reordering here is not caught by the compiler.
    return new KotlinActivityViewModelsModule_ProvidesDailyViewModelFactory(module, getDailyUseCaseProvider, getAuthenticationStatusUseCaseProvider, resetDailyUseCaseProvider, dailyItemActionedUseCaseProvider, dailyItemEmbeddedProductActionedUseCaseProvider, dailyItemViewedUseCaseProvider, dailyScrolledUseCaseProvider, dailyLoadPageUseCaseProvider, writeDailyGenderUseCaseProvider, handleBrandSeeMoreProvider, cardSwipedProvider, loadMoreSwipeRecommendationsProvider, followBrandProvider, unfollowBrandProvider, loggerProvider, trackerProvider, showLoginTileProvider, closeLoginTileProvider, removeFromWishListProvider, addToWishListProvider, getBelvaTorProvider, removeBelvaTorUseCaseProvider, performBelvaTorUseCaseProvider, applySkuListProvider, getNewProductDetailsEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, for callers that hold objects
   * rather than providers. The module's result goes through Preconditions.f before it is returned.
   */
  public static DailyViewModel providesDailyViewModel(KotlinActivityViewModelsModule instance,
      ObservableUseCase<Unit, ReactiveListData<DailyItem>> getDailyUseCase,
      ObservableUseCase<Unit, AuthenticationStatus> getAuthenticationStatusUseCase,
      UseCase<Unit, Unit> resetDailyUseCase,
      ObservableUseCase<DailyItem, Unit> dailyItemActionedUseCase,
      ObservableUseCase<DailyEmbeddedItemActionedEvent, Unit> dailyItemEmbeddedProductActionedUseCase,
      UseCase<DailyItem, Unit> dailyItemViewedUseCase,
      UseCase<Integer, Unit> dailyScrolledUseCase,
      ObservableUseCase<Unit, Unit> dailyLoadPageUseCase,
      UseCase<Gender, Unit> writeDailyGenderUseCase,
      ObservableUseCase<BrandSeeMore, Unit> handleBrandSeeMoreUseCase,
      CompletableUseCase<CustomerHistoryItem> cardSwipedUseCase,
      UseCase<Unit, Unit> loadMoreSwipeRecommendationsUseCase,
      ObservableUseCase<Brand, FollowAction> followBrandUseCase,
      CompletableUseCase<Brand> unfollowBrandUseCase, Logger logger, Tracking tracking,
      ObservableUseCase<Unit, Boolean> showLoginTileUseCase,
      ObservableUseCase<Boolean, Unit> closeLoginTileUseCase,
      ObservableUseCase<String, String> removeFromWishListUseCase,
      ObservableUseCase<WishListProductInfo, EntityAndAction> addToWishListUseCase,
      ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>> getBelvaTorUseCase,
      CompletableUseCase<Unit> removeBelvaTorUseCase,
      UseCase<BelvaTor, Unit> performBelvaTorUseCase,
      UseCase<SkuListInfo, Unit> applySkuListUseCase,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase) {
    // The module receives the 25 already-resolved instances in declaration order.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever holds a null DailyViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesDailyViewModel(getDailyUseCase, getAuthenticationStatusUseCase, resetDailyUseCase, dailyItemActionedUseCase, dailyItemEmbeddedProductActionedUseCase, dailyItemViewedUseCase, dailyScrolledUseCase, dailyLoadPageUseCase, writeDailyGenderUseCase, handleBrandSeeMoreUseCase, cardSwipedUseCase, loadMoreSwipeRecommendationsUseCase, followBrandUseCase, unfollowBrandUseCase, logger, tracking, showLoginTileUseCase, closeLoginTileUseCase, removeFromWishListUseCase, addToWishListUseCase, getBelvaTorUseCase, removeBelvaTorUseCase, performBelvaTorUseCase, applySkuListUseCase, getNewProductDetailsEnabledUseCase));
  }
}
