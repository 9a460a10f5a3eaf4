/*
 * Dagger MembersInjector that fills a WishlistFragment with a logger, three wish list view models
 * and a tracker. The five providers are stored at construction, and injectMembers calls get() on
 * each one once. It passes the results to static inject methods that assign the fragment's fields
 * directly, so those fields must not be private. The base fragment's logger is injected first,
 * then the all-items, wish list and boards view models, then the tracker. WishListBoardsViewModel
 * and WishListViewModel are also injected into WishlistBoardsFragment; whether the two fragments
 * share instances depends on how those providers are bound.
 */
package com.bellefen.android.wishlist.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<WishListAllItemsViewModel> allItemsViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  private final Provider<WishListBoardsViewModel> boardsViewModelProvider;

  private final Provider<Tracking> trackerProvider;

  public WishlistFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<WishListAllItemsViewModel> allItemsViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<WishListBoardsViewModel> boardsViewModelProvider,
      Provider<Tracking> trackerProvider) {
    this.logProvider = logProvider;
    this.allItemsViewModelProvider = allItemsViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.boardsViewModelProvider = boardsViewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // Each call draws one object from every provider; calling injectMembers again on the same
    // fragment overwrites all five fields with the results of new get() calls.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectAllItemsViewModel(instance, allItemsViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectBoardsViewModel(instance, boardsViewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Arguments reach the constructor in the same order; the three view-model providers have
   * distinct types, so a misordered call fails to compile.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<Logger> logProvider, Provider<WishListAllItemsViewModel> allItemsViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<WishListBoardsViewModel> boardsViewModelProvider,
      Provider<Tracking> trackerProvider) {
    return new WishlistFragment_MembersInjector(logProvider, allItemsViewModelProvider, wishListViewModelProvider, boardsViewModelProvider, trackerProvider);
  }

  public static void injectAllItemsViewModel(WishlistFragment instance,
      WishListAllItemsViewModel allItemsViewModel) {
    instance.allItemsViewModel = allItemsViewModel;
  }

  public static void injectBoardsViewModel(WishlistFragment instance,
      WishListBoardsViewModel boardsViewModel) {
    instance.boardsViewModel = boardsViewModel;
  }

  @Tracker
  public static void injectTracker(WishlistFragment instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectWishListViewModel(WishlistFragment instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }
}
