/*
 * Provides CreateBoardNameDialogViewModel to Dagger from three providers: a Logger, an observable
 * use case that takes kotlin Unit and emits a List of String, and a Tracking. The providers are
 * only stored at construction. get() resolves all three in that order and builds a new view model
 * through newInstance each time.
 */
package com.bellefen.android.wishlist.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CreateBoardNameDialogViewModel_Factory implements Factory<CreateBoardNameDialogViewModel> {

    private final Provider<Logger> logProvider;
    /**
     * No Scheduler is among the dependencies, so the view model receives none from this factory.
     */
    private final Provider<ObservableUseCase<Unit, List<String>>> getBoardNameSuggestionsUseCaseProvider;
    private final Provider<Tracking> trackerProvider;

    public CreateBoardNameDialogViewModel_Factory(
            Provider<Logger> logProvider,
            Provider<ObservableUseCase<Unit, List<String>>> getBoardNameSuggestionsUseCaseProvider,
            Provider<Tracking> trackerProvider) {
        this.logProvider = logProvider;
        this.getBoardNameSuggestionsUseCaseProvider = getBoardNameSuggestionsUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CreateBoardNameDialogViewModel get() {
        return newInstance(
                logProvider.get(),
                getBoardNameSuggestionsUseCaseProvider.get(),
                trackerProvider.get());
    }

    public static CreateBoardNameDialogViewModel_Factory create(
            Provider<Logger> logProvider,
            Provider<ObservableUseCase<Unit, List<String>>> getBoardNameSuggestionsUseCaseProvider,
            Provider<Tracking> trackerProvider) {
        return new CreateBoardNameDialogViewModel_Factory(
                logProvider,
                getBoardNameSuggestionsUseCaseProvider,
                trackerProvider);
    }

    /**
     * Builds the view model from resolved dependencies; the Logger comes first here, so callers
     * must follow this order rather than the order used by similar factories.
     */
    public static CreateBoardNameDialogViewModel newInstance(
            Logger logger,
            ObservableUseCase<Unit, List<String>> getBoardNameSuggestionsUseCase,
            Tracking tracking) {
        return new CreateBoardNameDialogViewModel(
                logger,
                getBoardNameSuggestionsUseCase,
                tracking);
    }
}
