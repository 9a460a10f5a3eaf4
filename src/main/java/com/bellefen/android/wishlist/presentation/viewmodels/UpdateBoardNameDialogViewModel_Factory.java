/*
 * Provides UpdateBoardNameDialogViewModel to Dagger from three providers: a completable use case
 * taking UpdateWishListBoardNameData, a Logger and a Scheduler. The constructor and create only
 * keep the providers. get() resolves them in order and hands the values to newInstance, so each
 * call makes a new view model.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateBoardNameDialogViewModel_Factory implements Factory<UpdateBoardNameDialogViewModel> {

    private final Provider<CompletableUseCase<UpdateWishListBoardNameData>> updateBoardProvider;
    private final Provider<Logger> logProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public UpdateBoardNameDialogViewModel_Factory(
            Provider<CompletableUseCase<UpdateWishListBoardNameData>> updateBoardProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        this.updateBoardProvider = updateBoardProvider;
        this.logProvider = logProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public UpdateBoardNameDialogViewModel get() {
        // Each provider is queried once per call; the three types differ, so the compiler checks
        // the argument order.
        return newInstance(updateBoardProvider.get(), logProvider.get(), mainSchedulerProvider.get());
    }

    public static UpdateBoardNameDialogViewModel_Factory create(
            Provider<CompletableUseCase<UpdateWishListBoardNameData>> updateBoardProvider,
            Provider<Logger> logProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new UpdateBoardNameDialogViewModel_Factory(updateBoardProvider, logProvider, mainSchedulerProvider);
    }

    /**
     * Direct construction from resolved values; the use case parameter is named update here but
     * receives the same kind of object that get() takes from updateBoardProvider.
     */
    public static UpdateBoardNameDialogViewModel newInstance(
            CompletableUseCase<UpdateWishListBoardNameData> update,
            Logger logger,
            Scheduler mainScheduler) {
        return new UpdateBoardNameDialogViewModel(update, logger, mainScheduler);
    }
}
