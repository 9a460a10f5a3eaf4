/*
 * Dagger MembersInjector that fills a WishlistBoardFragment's fields from four providers. The
 * constructor or create stores the providers, and injectMembers calls get() on each one once. It
 * passes each result to a static inject method that assigns the fragment's field directly, so
 * those fields cannot be private. The logger goes through the base fragment's injector first, then
 * the view model, the product-opening function and the tracker are set.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class WishlistBoardFragment_MembersInjector implements MembersInjector<WishlistBoardFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<WishListBoardViewModel> viewModelProvider;

  /**
   * A function taking a Context, a String and a Boolean and returning an Intent; the fragment
   * receives the function, so no Intent exists until the fragment calls it.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Tracking> trackerProvider;

  public WishlistBoardFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<WishListBoardViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Tracking> trackerProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.openProductProvider = openProductProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(WishlistBoardFragment instance) {
    // Each injectMembers call asks every provider once; whether that yields a new object or a
    // shared one depends on how the provider is bound.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; the injector keeps no state beyond the four
   * providers.
   */
  public static MembersInjector<WishlistBoardFragment> create(Provider<Logger> logProvider,
      Provider<WishListBoardViewModel> viewModelProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Tracking> trackerProvider) {
    return new WishlistBoardFragment_MembersInjector(logProvider, viewModelProvider, openProductProvider, trackerProvider);
  }

  @OpenProduct
  public static void injectOpenProduct(WishlistBoardFragment instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @Tracker
  public static void injectTracker(WishlistBoardFragment instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(WishlistBoardFragment instance,
      WishListBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
