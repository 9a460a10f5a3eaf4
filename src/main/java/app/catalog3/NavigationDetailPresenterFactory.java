/*
 * Produces SubCategoryViewModel instances for a Dagger graph from nine providers. get() resolves
 * them in field order and passes the results to newInstance, which forwards them unchanged to the
 * SubCategoryViewModel constructor. Its dependencies match NavigationPresenterFactory except the
 * first one, which here is a SingleUseCase<String, NavigationItem> rather than a plain UseCase
 * with the same type parameters.
 */
package app.catalog3;

import app.core.AppLogger;

import com.bellefen.android.common.domain.data.ImageSearchInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.navigation.data.NavigationEvent;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Implements Factory, so each get() creates a new SubCategoryViewModel instead of reusing one.
 */
public final class NavigationDetailPresenterFactory implements Factory<SubCategoryViewModel> {
    /**
     * A single-valued lookup from a String to a NavigationItem. It is the only dependency whose
     * type differs from NavigationPresenterFactory, so code shared between the two view models
     * cannot assume the same first use case.
     */
    private final Provider<SingleUseCase<String, NavigationItem>> searchUseCaseProvider;

    /**
     * Takes a NavigationItem and returns Unit, so it yields no value to its caller.
     */
    private final Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider;

    /**
     * A single-valued use case turning a NavigationItem into a NavigationEvent; it is passed
     * third.
     */
    private final Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider;

    /**
     * Maps a String to an Integer; it is passed fourth.
     */
    private final Provider<UseCase<String, Integer>> intUseCaseProvider;

    /**
     * Supplies the AppLogger, which the view model receives as its fifth argument.
     */
    private final Provider<AppLogger> sessionStoreProvider;

    /**
     * Supplies the RxJava Scheduler, which is passed sixth.
     */
    private final Provider<Scheduler> resourceProviderProvider;

    /**
     * An observable use case with no input (Unit) that emits File values.
     */
    private final Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider;

    /**
     * Maps an ImageSearchInput to an observable List<String>; it is passed eighth, just before the
     * Tracker.
     */
    private final Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider;

    private final Provider<Tracker> trackerProvider;

    public NavigationDetailPresenterFactory(Provider<SingleUseCase<String, NavigationItem>> searchUseCaseProvider,
                                            Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider,
                                            Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider,
                                            Provider<UseCase<String, Integer>> intUseCaseProvider,
                                            Provider<AppLogger> sessionStoreProvider,
                                            Provider<Scheduler> resourceProviderProvider,
                                            Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider,
                                            Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider,
                                            Provider<Tracker> trackerProvider) {
        // Only stores the providers; nothing is resolved until get(). A null provider is therefore
        // not detected here.
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.navDestinationUseCaseProvider = navDestinationUseCaseProvider;
        this.navEventUseCaseProvider = navEventUseCaseProvider;
        this.intUseCaseProvider = intUseCaseProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.fileUseCaseProvider = fileUseCaseProvider;
        this.imageSearchUseCaseProvider = imageSearchUseCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static entry point with the same parameters and order as the constructor.
     */
    public static NavigationDetailPresenterFactory create(Provider<SingleUseCase<String, NavigationItem>> searchUseCaseProvider,
                                                          Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider,
                                                          Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider,
                                                          Provider<UseCase<String, Integer>> intUseCaseProvider,
                                                          Provider<AppLogger> sessionStoreProvider,
                                                          Provider<Scheduler> resourceProviderProvider,
                                                          Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider,
                                                          Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider,
                                                          Provider<Tracker> trackerProvider) {
        return new NavigationDetailPresenterFactory(searchUseCaseProvider, navDestinationUseCaseProvider, navEventUseCaseProvider, intUseCaseProvider, sessionStoreProvider, resourceProviderProvider, fileUseCaseProvider, imageSearchUseCaseProvider, trackerProvider);
    }

    /**
     * Constructs the view model from already resolved objects. get() also goes through this
     * method, so the argument order is fixed in one place.
     */
    public static SubCategoryViewModel newInstance(SingleUseCase<String, NavigationItem> searchUseCase, UseCase<NavigationItem, Unit> navDestinationUseCase, SingleUseCase<NavigationItem, NavigationEvent> navEventUseCase, UseCase<String, Integer> intUseCase, AppLogger sessionStore, Scheduler resourceProvider, ObservableUseCase<Unit, File> fileUseCase, ObservableUseCase<ImageSearchInput, List<String>> imageSearchUseCase, Tracker tracker) {
        return new SubCategoryViewModel(searchUseCase, navDestinationUseCase, navEventUseCase, intUseCase, sessionStore, resourceProvider, fileUseCase, imageSearchUseCase, tracker);
    }

    @Override
    public SubCategoryViewModel get() {
        // Arguments are evaluated left to right, so the providers are called in field order. A
        // failure in one provider skips the rest and no view model is built.
        return newInstance(searchUseCaseProvider.get(), navDestinationUseCaseProvider.get(), navEventUseCaseProvider.get(), intUseCaseProvider.get(), sessionStoreProvider.get(), resourceProviderProvider.get(), fileUseCaseProvider.get(), imageSearchUseCaseProvider.get(), trackerProvider.get());
    }
}
