/*
 * Supplies CreateWishListBoardViewModel to Dagger from six providers: a completable use case
 * taking CreateWishListBoardData, an observable use case mapping kotlin Unit to a ReactiveListData
 * of WishListedProduct, a Logger, a Tracking and two Schedulers. The constructor and create only
 * store the providers. get() resolves each one and passes the values to newInstance, which
 * constructs a new view model on every call.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CreateWishListBoardViewModel_Factory implements Factory<CreateWishListBoardViewModel> {

    private final Provider<CompletableUseCase<CreateWishListBoardData>> createWishListBoardUseCaseProvider;
    /**
     * Its input type is Unit, whereas the item use case in BoardAddItemsViewModel_Factory takes a
     * String.
     */
    private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListItemsProvider;
    private final Provider<Logger> logProvider;
    private final Provider<Tracking> trackerProvider;
    /**
     * Both this and mainSchedulerProvider are Provider<Scheduler>, so the compiler cannot catch
     * them being swapped; only their position in each argument list keeps them apart.
     */
    private final Provider<Scheduler> promptDelaySchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public CreateWishListBoardViewModel_Factory(
            Provider<CompletableUseCase<CreateWishListBoardData>> createWishListBoardUseCaseProvider,
            Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListItemsProvider,
            Provider<Logger> logProvider,
            Provider<Tracking> trackerProvider,
            Provider<Scheduler> promptDelaySchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        // Stored without null checks, so a null provider fails only when get() calls it.
        this.createWishListBoardUseCaseProvider = createWishListBoardUseCaseProvider;
        this.getWishListItemsProvider = getWishListItemsProvider;
        this.logProvider = logProvider;
        this.trackerProvider = trackerProvider;
        this.promptDelaySchedulerProvider = promptDelaySchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public CreateWishListBoardViewModel get() {
        // Resolved in parameter order, so promptDelayScheduler must stay fifth and mainScheduler
        // sixth to match the view model constructor.
        return newInstance(
                createWishListBoardUseCaseProvider.get(),
                getWishListItemsProvider.get(),
                logProvider.get(),
                trackerProvider.get(),
                promptDelaySchedulerProvider.get(),
                mainSchedulerProvider.get());
    }

    /**
     * Static shortcut to the constructor with the same argument order, including the two Scheduler
     * providers.
     */
    public static CreateWishListBoardViewModel_Factory create(
            Provider<CompletableUseCase<CreateWishListBoardData>> createWishListBoardUseCaseProvider,
            Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> getWishListItemsProvider,
            Provider<Logger> logProvider,
            Provider<Tracking> trackerProvider,
            Provider<Scheduler> promptDelaySchedulerProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new CreateWishListBoardViewModel_Factory(
                createWishListBoardUseCaseProvider,
                getWishListItemsProvider,
                logProvider,
                trackerProvider,
                promptDelaySchedulerProvider,
                mainSchedulerProvider);
    }

    /**
     * Lets callers construct the view model from values that are already resolved; as with get(),
     * swapping the two Scheduler arguments still compiles and gives each scheduler the other's
     * role.
     */
    public static CreateWishListBoardViewModel newInstance(
            CompletableUseCase<CreateWishListBoardData> createWishListBoardUseCase,
            ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> getWishListItems,
            Logger logger,
            Tracking tracking,
            Scheduler promptDelayScheduler,
            Scheduler mainScheduler) {
        return new CreateWishListBoardViewModel(
                createWishListBoardUseCase,
                getWishListItems,
                logger,
                tracking,
                promptDelayScheduler,
                mainScheduler);
    }
}
