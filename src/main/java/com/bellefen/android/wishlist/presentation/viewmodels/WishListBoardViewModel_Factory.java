/*
 * Supplies WishListBoardViewModel to Dagger from nine providers: an observable use case mapping a
 * String to a ReactiveListData of WishListedProduct, a Unit-to-Unit UseCase, a completable use
 * case taking WishListBoardDeleteItemsData, and an observable use case mapping kotlin Unit to
 * Boolean. The rest are a Tracking, a Logger, two Schedulers and a Resources. Construction only
 * stores the providers. get() resolves all nine in order and passes them through newInstance to
 * the view model constructor, so every call produces a new view model.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class WishListBoardViewModel_Factory implements Factory<WishListBoardViewModel> {

    private final Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getBoardItemsUseCaseProvider;
    /**
     * This comes from the base usecases package rather than rx2, and it has the same UseCase<Unit,
     * Unit> type as the load-more provider in BoardSelectorViewModel_Factory.
     */
    private final Provider<UseCase<Unit, Unit>> loadNextItemsProvider;
    private final Provider<CompletableUseCase<WishListBoardDeleteItemsData>> deleteItemsProvider;
    /**
     * This has the same type as the Boolean use case injected into SharedWishlistBoardViewModel.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;
    private final Provider<Tracking> trackerProvider;
    private final Provider<Logger> logProvider;
    /**
     * This shares the Provider<Scheduler> type with mainSchedulerProvider, which sits last; the
     * compiler cannot tell them apart, so only their positions keep the roles straight.
     */
    private final Provider<Scheduler> promptDelaySchedulerProvider;
    /**
     * Resources sits between the two Schedulers, so arguments seven and nine are both Scheduler.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public WishListBoardViewModel_Factory(
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getBoardItemsUseCaseProvider,
            Provider<UseCase<Unit, Unit>> loadNextItemsProvider,
            Provider<CompletableUseCase<WishListBoardDeleteItemsData>> deleteItemsProvider,
            Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
            Provider<Tracking> trackerProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> promptDelaySchedulerProvider,
            Provider<Resources> resourcesProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        // There are no null checks, so a null provider is kept and only fails when get() calls it.
        this.getBoardItemsUseCaseProvider = getBoardItemsUseCaseProvider;
        this.loadNextItemsProvider = loadNextItemsProvider;
        this.deleteItemsProvider = deleteItemsProvider;
        this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.logProvider = logProvider;
        this.promptDelaySchedulerProvider = promptDelaySchedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public WishListBoardViewModel get() {
        // Positions matter here, because swapping promptDelaySchedulerProvider and
        // mainSchedulerProvider still compiles but gives the view model each scheduler in the
        // other's role.
        return newInstance(
                getBoardItemsUseCaseProvider.get(),
                loadNextItemsProvider.get(),
                deleteItemsProvider.get(),
                getNewProductDetailsEnabledUseCaseProvider.get(),
                trackerProvider.get(),
                logProvider.get(),
                promptDelaySchedulerProvider.get(),
                resourcesProvider.get(),
                mainSchedulerProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same nine-argument order.
     */
    public static WishListBoardViewModel_Factory create(
            Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> getBoardItemsUseCaseProvider,
            Provider<UseCase<Unit, Unit>> loadNextItemsProvider,
            Provider<CompletableUseCase<WishListBoardDeleteItemsData>> deleteItemsProvider,
            Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
            Provider<Tracking> trackerProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> promptDelaySchedulerProvider,
            Provider<Resources> resourcesProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new WishListBoardViewModel_Factory(
                getBoardItemsUseCaseProvider,
                loadNextItemsProvider,
                deleteItemsProvider,
                getNewProductDetailsEnabledUseCaseProvider,
                trackerProvider,
                logProvider,
                promptDelaySchedulerProvider,
                resourcesProvider,
                mainSchedulerProvider);
    }

    /**
     * Builds the view model from resolved values without providers; get() delegates here, and
     * callers building it directly must keep promptDelayScheduler seventh and mainScheduler ninth.
     */
    public static WishListBoardViewModel newInstance(
            ObservableUseCase<String, ReactiveListData<WishListedProduct>> getBoardItemsUseCase,
            UseCase<Unit, Unit> loadNextItems,
            CompletableUseCase<WishListBoardDeleteItemsData> deleteItems,
            ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase,
            Tracking tracking,
            Logger logger,
            Scheduler promptDelayScheduler,
            Resources resources,
            Scheduler mainScheduler) {
        return new WishListBoardViewModel(
                getBoardItemsUseCase,
                loadNextItems,
                deleteItems,
                getNewProductDetailsEnabledUseCase,
                tracking,
                logger,
                promptDelayScheduler,
                resources,
                mainScheduler);
    }
}
