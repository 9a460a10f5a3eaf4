/*
 * Builds PickSizeViewModel instances for Dagger from eight providers. Each get() call asks every
 * provider for a value and hands the values to newInstance, which calls the view model's
 * constructor in one fixed order. newInstance can also be called directly when the dependencies
 * are already at hand. The factory keeps no instance itself, so any reuse across calls depends on
 * how the caller scopes it.
 */
package com.bellefen.android.sizepicker.app;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickSizeViewModel_Factory implements Factory<PickSizeViewModel> {
  private final Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider;

  // This provider and similarItemsEnabledProvider have the same type, ObservableUseCase<Unit,
  // Boolean>, so the compiler cannot catch the two being swapped. Only their position in the
  // argument lists keeps them apart.
  private final Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider;

  private final Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> similarItemsEnabledProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> logProvider;

  // The Scheduler type alone does not say which scheduler the view model receives; that is settled
  // by the binding that supplies this provider.
  private final Provider<Scheduler> schedulerProvider;

  public PickSizeViewModel_Factory(
      Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider,
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider,
      Provider<ObservableUseCase<Unit, Boolean>> similarItemsEnabledProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Scheduler> schedulerProvider) {
    this.subscribeToWishlistRemindersProvider = subscribeToWishlistRemindersProvider;
    this.addToWishListProvider = addToWishListProvider;
    this.getWishlistEnabledProvider = getWishlistEnabledProvider;
    this.getLoginAndWishlistStateForSimpleProvider = getLoginAndWishlistStateForSimpleProvider;
    this.similarItemsEnabledProvider = similarItemsEnabledProvider;
    this.trackingProvider = trackingProvider;
    this.logProvider = logProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PickSizeViewModel get() {
    // Providers are queried left to right in constructor order. An exception from any get() stops
    // the call before the view model is created.
    return newInstance(subscribeToWishlistRemindersProvider.get(), addToWishListProvider.get(), getWishlistEnabledProvider.get(), getLoginAndWishlistStateForSimpleProvider.get(), similarItemsEnabledProvider.get(), trackingProvider.get(), logProvider.get(), schedulerProvider.get());
  }

  // Forwards the eight providers unchanged to the constructor, in the same order.
  public static PickSizeViewModel_Factory create(
      Provider<CompletableUseCase<Unit>> subscribeToWishlistRemindersProvider,
      Provider<ObservableUseCase<WishListProductInfo, Unit>> addToWishListProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider,
      Provider<ObservableUseCase<String, LoginAndWishlistStateData>> getLoginAndWishlistStateForSimpleProvider,
      Provider<ObservableUseCase<Unit, Boolean>> similarItemsEnabledProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PickSizeViewModel_Factory(subscribeToWishlistRemindersProvider, addToWishListProvider, getWishlistEnabledProvider, getLoginAndWishlistStateForSimpleProvider, similarItemsEnabledProvider, trackingProvider, logProvider, schedulerProvider);
  }

  public static PickSizeViewModel newInstance(
      CompletableUseCase<Unit> subscribeToWishlistReminders,
      ObservableUseCase<WishListProductInfo, Unit> addToWishList,
      ObservableUseCase<Unit, Boolean> getWishlistEnabled,
      ObservableUseCase<String, LoginAndWishlistStateData> getLoginAndWishlistStateForSimple,
      ObservableUseCase<Unit, Boolean> similarItemsEnabled, Tracking tracking, Logger log,
      Scheduler scheduler) {
    // The argument order here must match the PickSizeViewModel constructor. Because two arguments
    // share the same use-case type, a mismatch between them would still compile.
    return new PickSizeViewModel(subscribeToWishlistReminders, addToWishList, getWishlistEnabled, getLoginAndWishlistStateForSimple, similarItemsEnabled, tracking, log, scheduler);
  }
}
