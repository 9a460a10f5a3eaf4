/*
 * Supplies BoardSelectorViewModel to Dagger by holding five providers: an observable use case
 * mapping kotlin Unit to a ReactiveListData of BoardItem, a UseCase from Unit to Unit, a
 * completable use case taking WishListBoardAddItemsData, a Scheduler and a Logger. Construction
 * only stores them. get() resolves each provider once per call and passes the results through
 * newInstance to the view model constructor, so every get() returns a fresh view model.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class BoardSelectorViewModel_Factory implements Factory<BoardSelectorViewModel> {

    private final Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> getWishlistBoardsDataProvider;
    /**
     * This comes from the base usecases package, not rx2, unlike the other use case providers in
     * this class.
     */
    private final Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider;
    private final Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Logger> logProvider;

    public BoardSelectorViewModel_Factory(
            Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> getWishlistBoardsDataProvider,
            Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider,
            Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Logger> logProvider) {
        // Providers are stored as given with no null check, so a missing one only shows up as a
        // NullPointerException inside get().
        this.getWishlistBoardsDataProvider = getWishlistBoardsDataProvider;
        this.loadMoreBoardsProvider = loadMoreBoardsProvider;
        this.wishListBoardAddItemsUseCaseProvider = wishListBoardAddItemsUseCaseProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.logProvider = logProvider;
    }

    @Override
    public BoardSelectorViewModel get() {
        // Argument order here must match newInstance's parameter order; because all five types
        // differ, a misordered call fails to compile instead of mixing up dependencies.
        return newInstance(
                getWishlistBoardsDataProvider.get(),
                loadMoreBoardsProvider.get(),
                wishListBoardAddItemsUseCaseProvider.get(),
                mainThreadSchedulerProvider.get(),
                logProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static BoardSelectorViewModel_Factory create(
            Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> getWishlistBoardsDataProvider,
            Provider<UseCase<Unit, Unit>> loadMoreBoardsProvider,
            Provider<CompletableUseCase<WishListBoardAddItemsData>> wishListBoardAddItemsUseCaseProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Logger> logProvider) {
        return new BoardSelectorViewModel_Factory(
                getWishlistBoardsDataProvider,
                loadMoreBoardsProvider,
                wishListBoardAddItemsUseCaseProvider,
                mainThreadSchedulerProvider,
                logProvider);
    }

    /**
     * Direct construction path that needs no providers; get() delegates here, so both routes pass
     * the same five dependencies to the view model.
     */
    public static BoardSelectorViewModel newInstance(
            ObservableUseCase<Unit, ReactiveListData<BoardItem>> getWishlistBoardsData,
            UseCase<Unit, Unit> loadMoreBoards,
            CompletableUseCase<WishListBoardAddItemsData> wishListBoardAddItemsUseCase,
            Scheduler mainThreadScheduler,
            Logger logger) {
        return new BoardSelectorViewModel(
                getWishlistBoardsData,
                loadMoreBoards,
                wishListBoardAddItemsUseCase,
                mainThreadScheduler,
                logger);
    }
}
