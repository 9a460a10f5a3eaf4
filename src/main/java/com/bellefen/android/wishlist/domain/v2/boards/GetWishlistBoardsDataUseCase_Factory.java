/*
 * Supplies GetWishlistBoardsDataUseCase objects to Dagger, assembled from three ObservableUseCase
 * dependencies and a Scheduler. Each of the three takes Unit as input; two emit ReactiveListData
 * of BoardItem and of WishListItem, and one emits a String. get resolves all four providers in
 * parameter order and passes the results to newInstance, which calls the use case constructor;
 * create only stores the providers.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetWishlistBoardsDataUseCase_Factory
    implements Factory<GetWishlistBoardsDataUseCase> {
  /**
   * The board and item providers differ only in the element type of ReactiveListData; Dagger keys
   * bindings by the full generic type, so each needs its own binding.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>>
      getWishlistBoardsProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListItem>>>
      getWishlistItemsProvider;

  /**
   * Use case taking Unit and emitting a String; get passes it on as getUserProfileName.
   */
  private final Provider<ObservableUseCase<Unit, String>> getUserProfileNameProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetWishlistBoardsDataUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> getWishlistBoardsProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListItem>>> getWishlistItemsProvider,
      Provider<ObservableUseCase<Unit, String>> getUserProfileNameProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.getWishlistBoardsProvider = getWishlistBoardsProvider;
    this.getWishlistItemsProvider = getWishlistItemsProvider;
    this.getUserProfileNameProvider = getUserProfileNameProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Each call resolves the providers afresh, so two calls may receive different dependency
   * instances unless the bindings are scoped.
   */
  @Override
  public GetWishlistBoardsDataUseCase get() {
    return newInstance(
        getWishlistBoardsProvider.get(),
        getWishlistItemsProvider.get(),
        getUserProfileNameProvider.get(),
        mainSchedulerProvider.get());
  }

  public static GetWishlistBoardsDataUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> getWishlistBoardsProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<WishListItem>>> getWishlistItemsProvider,
      Provider<ObservableUseCase<Unit, String>> getUserProfileNameProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new GetWishlistBoardsDataUseCase_Factory(
        getWishlistBoardsProvider,
        getWishlistItemsProvider,
        getUserProfileNameProvider,
        mainSchedulerProvider);
  }

  /**
   * Takes the four dependencies already resolved and forwards them unchanged to the constructor,
   * in the order boards, items, profile name, scheduler.
   */
  public static GetWishlistBoardsDataUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<BoardItem>> getWishlistBoards,
      ObservableUseCase<Unit, ReactiveListData<WishListItem>> getWishlistItems,
      ObservableUseCase<Unit, String> getUserProfileName,
      Scheduler mainScheduler) {
    return new GetWishlistBoardsDataUseCase(
        getWishlistBoards, getWishlistItems, getUserProfileName, mainScheduler);
  }
}
