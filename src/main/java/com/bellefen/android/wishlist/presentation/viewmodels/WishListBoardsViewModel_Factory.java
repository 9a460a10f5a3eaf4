/*
 * Builds WishListBoardsViewModel instances for Dagger from nine providers held in final fields.
 * The constructor only stores the providers. Each get() call asks every provider for a value and
 * hands the nine results to newInstance, which calls the view-model constructor. create wraps the
 * same providers in a new factory, and newInstance can also be called directly with
 * already-resolved dependencies. Nothing is reassigned after construction, so one factory instance
 * can serve any number of get() calls.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardDataOutput;
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class WishListBoardsViewModel_Factory implements Factory<WishListBoardsViewModel> {
  private final Provider<ObservableUseCase<Unit, GetWishlistBoardDataOutput>> getWishlistBoardsDataUseCaseProvider;

  /**
   * Supplies the load-more use case, which takes Unit as input and returns Unit, so it carries no
   * parameters.
   */
  private final Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider;

  /**
   * The delete use case takes a String argument and completes without a value.
   */
  private final Provider<CompletableUseCase<String>> deleteBoardProvider;

  private final Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> updateWishListBoardVisibilityProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This provider and mainSchedulerProvider share the type Provider<Scheduler>, so only their
   * position in the constructor tells them apart; swapping them would still compile.
   */
  private final Provider<Scheduler> promptDelaySchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public WishListBoardsViewModel_Factory(
      Provider<ObservableUseCase<Unit, GetWishlistBoardDataOutput>> getWishlistBoardsDataUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider,
      Provider<CompletableUseCase<String>> deleteBoardProvider,
      Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> updateWishListBoardVisibilityProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> logProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> promptDelaySchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Every argument is stored unchanged; no provider is called here, so nothing is resolved until
    // get() runs.
    this.getWishlistBoardsDataUseCaseProvider = getWishlistBoardsDataUseCaseProvider;
    this.loadMoreBoardsProvider = loadMoreBoardsProvider;
    this.deleteBoardProvider = deleteBoardProvider;
    this.updateWishListBoardVisibilityProvider = updateWishListBoardVisibilityProvider;
    this.trackerProvider = trackerProvider;
    this.logProvider = logProvider;
    this.resourcesProvider = resourcesProvider;
    this.promptDelaySchedulerProvider = promptDelaySchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public WishListBoardsViewModel get() {
    // Arguments are passed in the same order as the view-model constructor's parameters; the two
    // Scheduler values must keep their positions, since the compiler cannot catch a swap between
    // them.
    return newInstance(
        getWishlistBoardsDataUseCaseProvider.get(),
        loadMoreBoardsProvider.get(),
        deleteBoardProvider.get(),
        updateWishListBoardVisibilityProvider.get(),
        trackerProvider.get(),
        logProvider.get(),
        resourcesProvider.get(),
        promptDelaySchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point that returns a new factory each time it is called, with no caching.
   */
  public static WishListBoardsViewModel_Factory create(
      Provider<ObservableUseCase<Unit, GetWishlistBoardDataOutput>> getWishlistBoardsDataUseCaseProvider,
      Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider,
      Provider<CompletableUseCase<String>> deleteBoardProvider,
      Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> updateWishListBoardVisibilityProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> logProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> promptDelaySchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new WishListBoardsViewModel_Factory(getWishlistBoardsDataUseCaseProvider, loadMoreBoardsProvider, deleteBoardProvider, updateWishListBoardVisibilityProvider, trackerProvider, logProvider, resourcesProvider, promptDelaySchedulerProvider, mainSchedulerProvider);
  }

  public static WishListBoardsViewModel newInstance(
      ObservableUseCase<Unit, GetWishlistBoardDataOutput> getWishlistBoardsDataUseCase,
      UseCase<Unit, Unit> loadMoreBoards, CompletableUseCase<String> deleteBoard,
      CompletableUseCase<UpdateWishListBoardVisibilityData> updateWishListBoardVisibility,
      Tracking tracker, Logger log, Resources resources, Scheduler promptDelayScheduler,
      Scheduler mainScheduler) {
    // Passes the already-resolved dependencies straight to the constructor, so it can be used to
    // build the view model without any providers.
    return new WishListBoardsViewModel(getWishlistBoardsDataUseCase, loadMoreBoards, deleteBoard, updateWishListBoardVisibility, tracker, log, resources, promptDelayScheduler, mainScheduler);
  }
}
