/*
 * Builds a SizeOutOfStockViewModel from nine dependencies held as javax.inject Providers, through
 * Dagger's Factory interface. The static create only wraps the providers in a new factory. Each
 * call to get asks every provider for its current value, in constructor order, and hands the
 * values to newInstance, which calls the view model constructor directly. The factory caches no
 * view model, so each get returns a new one, and whether a dependency is shared between view
 * models depends on its provider.
 */
package com.bellefen.android.sizepicker.app;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Holds providers rather than resolved values, so creating the factory looks up no dependency;
 * lookups happen only inside get.
 */
public final class SizeOutOfStockViewModel_Factory implements Factory<SizeOutOfStockViewModel> {
  private final Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider;

  private final Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider;

  private final Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores each provider unchanged and checks none for null, so a null provider fails with a
   * NullPointerException only on the first get.
   */
  public SizeOutOfStockViewModel_Factory(
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    this.getLoginAndWishlistStateForSimpleProvider = getLoginAndWishlistStateForSimpleProvider;
    this.subscribeToWishlistRemindersProvider = subscribeToWishlistRemindersProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.getSimilarProductsProvider = getSimilarProductsProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.logProvider = logProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SizeOutOfStockViewModel get() {
    // Calls get on every provider each time, so an unscoped provider hands each new view model its
    // own instance; the argument order must match newInstance's parameter order.
    return newInstance(
        getLoginAndWishlistStateForSimpleProvider.get(),
        subscribeToWishlistRemindersProvider.get(),
        addToWishListProvider.get(),
        getSimilarProductsProvider.get(),
        getNewProductDetailsEnabledUseCaseProvider.get(),
        trackingProvider.get(),
        logProvider.get(),
        contextProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor, so wiring code can obtain the factory through a static method.
   */
  public static SizeOutOfStockViewModel_Factory create(
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider,
      Provider<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> getSimilarProductsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider) {
    return new SizeOutOfStockViewModel_Factory(
        getLoginAndWishlistStateForSimpleProvider,
        subscribeToWishlistRemindersProvider,
        addToWishListProvider,
        getSimilarProductsProvider,
        getNewProductDetailsEnabledUseCaseProvider,
        trackingProvider,
        logProvider,
        contextProvider,
        schedulerProvider);
  }

  /**
   * Skips the providers and takes already resolved values; the three ObservableUseCase parameters
   * differ only in their type arguments, so the compiler still rejects a swapped pair.
   */
  public static SizeOutOfStockViewModel newInstance(
      ObservableUseCase<String, LoginAndWishlistStateData> getLoginAndWishlistStateForSimple,
      CompletableUseCase<Unit> subscribeToWishlistReminders,
      ObservableUseCase<WishListProductInfo, Unit> addToWishList,
      SingleUseCase<SimilarProductsInput, List<ProductOverview>> getSimilarProducts,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Tracking tracking,
      Logger log, Context context, Scheduler scheduler) {
    return new SizeOutOfStockViewModel(
        getLoginAndWishlistStateForSimple,
        subscribeToWishlistReminders,
        addToWishList,
        getSimilarProducts,
        getNewProductDetailsEnabledUseCase,
        tracking,
        log,
        context,
        scheduler);
  }
}
