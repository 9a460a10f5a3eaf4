/*
 * Wires GroupCategoryViewModel2 into a Dagger graph. The constructor or create stores nine
 * providers, get() resolves them in field order, and newInstance passes the results to the view
 * model constructor. The dependency set matches NavigationDetailPresenterFactory apart from the
 * first one, which here is a plain UseCase<String, NavigationItem> rather than a SingleUseCase.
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
 * Builds a new GroupCategoryViewModel2 on every get(). Each of the nine dependencies is pulled from
 * its provider at that call, so the providers decide whether instances are shared or fresh.
 */
public final class NavigationPresenterFactory implements Factory<GroupCategoryViewModel2> {
    /**
     * A plain UseCase from a String to a NavigationItem, passed first. Because it is not a
     * SingleUseCase, it cannot be swapped with the one in the detail factory.
     */
    private final Provider<UseCase<String, NavigationItem>> navItemUseCaseProvider;

    /**
     * Takes a NavigationItem and returns Unit, so its caller gets no value back.
     */
    private final Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider;

    /**
     * A single-valued use case turning a NavigationItem into a NavigationEvent, passed third.
     */
    private final Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider;

    /**
     * Maps a String to an Integer and is passed fourth.
     */
    private final Provider<UseCase<String, Integer>> intUseCaseProvider;

    /**
     * Supplies the AppLogger, passed fifth.
     */
    private final Provider<AppLogger> sessionStoreProvider;

    /**
     * Supplies the Scheduler, passed sixth.
     */
    private final Provider<Scheduler> resourceProviderProvider;

    /**
     * An observable use case with Unit input that emits File values.
     */
    private final Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider;

    /**
     * Maps an ImageSearchInput to an observable List<String>; it is passed eighth.
     */
    private final Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider;

    private final Provider<Tracker> trackerProvider;

    public NavigationPresenterFactory(Provider<UseCase<String, NavigationItem>> navItemUseCaseProvider,
                                      Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider,
                                      Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider,
                                      Provider<UseCase<String, Integer>> intUseCaseProvider,
                                      Provider<AppLogger> sessionStoreProvider,
                                      Provider<Scheduler> resourceProviderProvider,
                                      Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider,
                                      Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider,
                                      Provider<Tracker> trackerProvider) {
        // Stores the providers only; none is called until get(), so a null provider surfaces then
        // as a NullPointerException.
        this.navItemUseCaseProvider = navItemUseCaseProvider;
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
     * Static equivalent of the constructor, taking the nine providers in the same order.
     */
    public static NavigationPresenterFactory create(Provider<UseCase<String, NavigationItem>> navItemUseCaseProvider,
                                                    Provider<UseCase<NavigationItem, Unit>> navDestinationUseCaseProvider,
                                                    Provider<SingleUseCase<NavigationItem, NavigationEvent>> navEventUseCaseProvider,
                                                    Provider<UseCase<String, Integer>> intUseCaseProvider,
                                                    Provider<AppLogger> sessionStoreProvider,
                                                    Provider<Scheduler> resourceProviderProvider,
                                                    Provider<ObservableUseCase<Unit, File>> fileUseCaseProvider,
                                                    Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCaseProvider,
                                                    Provider<Tracker> trackerProvider) {
        return new NavigationPresenterFactory(navItemUseCaseProvider, navDestinationUseCaseProvider, navEventUseCaseProvider, intUseCaseProvider, sessionStoreProvider, resourceProviderProvider, fileUseCaseProvider, imageSearchUseCaseProvider, trackerProvider);
    }

    /**
     * Builds the view model from ready objects, bypassing the providers entirely. The argument
     * order must match the GroupCategoryViewModel2 constructor.
     */
    public static GroupCategoryViewModel2 newInstance(UseCase<String, NavigationItem> navItemUseCase, UseCase<NavigationItem, Unit> navDestinationUseCase, SingleUseCase<NavigationItem, NavigationEvent> navEventUseCase, UseCase<String, Integer> intUseCase, AppLogger sessionStore, Scheduler resourceProvider, ObservableUseCase<Unit, File> fileUseCase, ObservableUseCase<ImageSearchInput, List<String>> imageSearchUseCase, Tracker tracker) {
        // Performs no checks, so a null argument goes straight into the GroupCategoryViewModel2
        // constructor.
        return new GroupCategoryViewModel2(navItemUseCase, navDestinationUseCase, navEventUseCase, intUseCase, sessionStore, resourceProvider, fileUseCase, imageSearchUseCase, tracker);
    }

    @Override
    public GroupCategoryViewModel2 get() {
        // The provider calls run left to right in field order before the constructor runs. If one
        // of them throws, the later providers are skipped and no view model is built.
        return newInstance(navItemUseCaseProvider.get(), navDestinationUseCaseProvider.get(), navEventUseCaseProvider.get(), intUseCaseProvider.get(), sessionStoreProvider.get(), resourceProviderProvider.get(), fileUseCaseProvider.get(), imageSearchUseCaseProvider.get(), trackerProvider.get());
    }
}
