/*
 * Dagger MembersInjector that fills a WishlistBoardsFragment from seven providers: a base logger,
 * two view models, a remote logger, a tracker and two Intent-building functions. injectMembers
 * calls get() on each provider once, in a fixed order, and passes each result to a static inject
 * method. Those methods assign the fragment's fields directly. Order matters for the logger: the
 * base fragment's injector runs first and this class's injectLog runs later, so the log field ends
 * up holding the @RemoteLogger logger.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenShareDialog;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WishlistBoardsFragment_MembersInjector implements MembersInjector<WishlistBoardsFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<WishListBoardsViewModel> viewModelProvider;

  private final Provider<WishListViewModel> wishlistViewModelProvider;

  /**
   * Same Logger type as logProvider; the two are told apart only by the qualifier on injectLog,
   * which selects the remote-logger binding.
   */
  private final Provider<Logger> remoteLoggerProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Function3<Context, String, String, Intent>> openWishlistBoardShareDialogProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  public WishlistBoardsFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<WishListBoardsViewModel> viewModelProvider,
      Provider<WishListViewModel> wishlistViewModelProvider,
      Provider<Logger> remoteLoggerProvider, Provider<Tracking> trackerProvider,
      Provider<Function3<Context, String, String, Intent>> openWishlistBoardShareDialogProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.wishlistViewModelProvider = wishlistViewModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.openWishlistBoardShareDialogProvider = openWishlistBoardShareDialogProvider;
    this.openCatalogProvider = openCatalogProvider;
  }

  @Override
  public void injectMembers(WishlistBoardsFragment instance) {
    // Base-class fields are filled before this class's own, so the later injectLog call is the
    // last write to log.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWishlistViewModel(instance, wishlistViewModelProvider.get());
    // This is this class's static injectLog, not the base injector's, and it receives the
    // remote-logger provider's value.
    injectLog(instance, remoteLoggerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectOpenWishlistBoardShareDialog(instance, openWishlistBoardShareDialogProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
  }

  /**
   * Parameters follow the constructor's order exactly; the two Logger parameters share a type, so
   * swapping logProvider and remoteLoggerProvider would still compile and would inject the other
   * logger.
   */
  public static MembersInjector<WishlistBoardsFragment> create(
      Provider<Logger> logProvider, Provider<WishListBoardsViewModel> viewModelProvider,
      Provider<WishListViewModel> wishlistViewModelProvider, Provider<Logger> remoteLoggerProvider,
      Provider<Tracking> trackerProvider,
      Provider<Function3<Context, String, String, Intent>> openWishlistBoardShareDialogProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    return new WishlistBoardsFragment_MembersInjector(logProvider, viewModelProvider, wishlistViewModelProvider, remoteLoggerProvider, trackerProvider, openWishlistBoardShareDialogProvider, openCatalogProvider);
  }

  @RemoteLogger
  public static void injectLog(WishlistBoardsFragment instance, Logger log) {
    instance.log = log;
  }

  @OpenCatalog
  public static void injectOpenCatalog(WishlistBoardsFragment instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  @OpenShareDialog
  public static void injectOpenWishlistBoardShareDialog(WishlistBoardsFragment instance,
      Function3<Context, String, String, Intent> openWishlistBoardShareDialog) {
    instance.openWishlistBoardShareDialog = openWishlistBoardShareDialog;
  }

  @Tracker
  public static void injectTracker(WishlistBoardsFragment instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(WishlistBoardsFragment instance,
      WishListBoardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWishlistViewModel(WishlistBoardsFragment instance,
      WishListViewModel wishlistViewModel) {
    instance.wishlistViewModel = wishlistViewModel;
  }
}
