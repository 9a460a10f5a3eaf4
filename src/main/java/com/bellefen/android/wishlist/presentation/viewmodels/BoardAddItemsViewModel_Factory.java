/*
 * Builds BoardAddItemsViewModel for Dagger from five providers: a completable use case taking
 * WishListBoardAddItemsData, an observable use case mapping a String to a ReactiveListData of
 * WishListedProduct, a Logger, a Tracking and a Scheduler. The constructor and create only store
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and hands them to newInstance, which calls the view model constructor. Each get() call
 * therefore yields a new view model object.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BoardAddItemsViewModel_Factory implements Factory<BoardAddItemsViewModel> {

    private final Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider;
    private final Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishListItemsProvider;
    private final Provider<Logger> logProvider;
    private final Provider<Tracking> trackerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public BoardAddItemsViewModel_Factory(
            Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider,
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishListItemsProvider,
            Provider<Logger> logProvider,
            Provider<Tracking> trackerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        // There are no null checks, so a null provider is stored and only fails with a
        // NullPointerException when get() dereferences it.
        this.wishListBoardAddItemsUseCaseProvider = wishListBoardAddItemsUseCaseProvider;
        this.getWishListItemsProvider = getWishListItemsProvider;
        this.logProvider = logProvider;
        this.trackerProvider = trackerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public BoardAddItemsViewModel get() {
        // Providers are queried left to right in argument order, so any side effects happen in
        // that order; the order must also match the BoardAddItemsViewModel constructor.
        return newInstance(
                wishListBoardAddItemsUseCaseProvider.get(),
                getWishListItemsProvider.get(),
                logProvider.get(),
                trackerProvider.get(),
                mainSchedulerProvider.get());
    }

    /**
     * Same as calling the constructor, offered as a static entry point.
     */
    public static BoardAddItemsViewModel_Factory create(
            Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider,
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getWishListItemsProvider,
            Provider<Logger> logProvider,
            Provider<Tracking> trackerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new BoardAddItemsViewModel_Factory(
                wishListBoardAddItemsUseCaseProvider,
                getWishListItemsProvider,
                logProvider,
                trackerProvider,
                mainSchedulerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, with no providers
     * involved; get() routes through here so both paths construct it the same way.
     */
    public static BoardAddItemsViewModel newInstance(
            CompletableUseCase<WishListBoardAddItemsData> wishListBoardAddItemsUseCase,
            ObservableUseCase<String, ReactiveListData<WishListedProduct>> getWishListItems,
            Logger logger,
            Tracking tracking,
            Scheduler mainScheduler) {
        return new BoardAddItemsViewModel(
                wishListBoardAddItemsUseCase,
                getWishListItems,
                logger,
                tracking,
                mainScheduler);
    }
}
