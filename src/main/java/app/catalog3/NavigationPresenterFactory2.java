/*
 * Builds RootCategoryViewModel instances for Dagger from nine Providers held in final fields.
 * get() resolves every provider in declaration order and passes the values to newInstance, which
 * forwards them to the view model constructor in that same order. create only wraps the
 * constructor. newInstance serves callers that already hold the resolved dependencies. The
 * argument order is shared by the constructor, create, newInstance, get() and the view model, so a
 * change to any one of them has to be made in all of them.
 */
package app.catalog3;

import com.bellefen.android.common.domain.data.ImageSearchInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.navigation.data.NavigationEvent;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.RootCategories;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * get() is the method a Dagger component calls; each call yields a separate RootCategoryViewModel.
 */
public final class NavigationPresenterFactory2 implements Factory<RootCategoryViewModel> {
    private final Provider<SingleUseCase<Unit, RootCategories>> rootCategoriesUseCase;
    /**
     * Supplies the AppLogger, which is passed second, right after the root-categories use case.
     */
    private final Provider<AppLogger> itemsProvider;
    private final Provider<ObservableUseCase<Unit, File>> imageFileUseCase;
    private final Provider<ObservableUseCase<ImageSearchInput, List<String>>> imageSearchUseCase;
    private final Provider<Tracker> tracker;
    private final Provider<UseCase<NavigationItem, Unit>> navigationItemUseCase;
    private final Provider<SingleUseCase<NavigationItem, NavigationEvent>> navigationEventUseCase;
    /**
     * Supplies a use case that maps a String to an Integer; it is the eighth view-model argument.
     */
    private final Provider<UseCase<String, Integer>> integerUseCase;
    /**
     * Only one Scheduler is injected here, and it goes last, so no other argument has a matching
     * type that it could be swapped with.
     */
    private final Provider<Scheduler> ioScheduler;

    /**
     * The nine providers must stay in the same order as newInstance and the RootCategoryViewModel
     * constructor. rootCategoriesUseCase and imageFileUseCase both take Unit input, but their
     * output types differ, so the compiler catches a swap between them.
     */
    public NavigationPresenterFactory2(Provider<SingleUseCase<Unit, RootCategories>> provider, Provider<AppLogger> provider2, Provider<ObservableUseCase<Unit, File>> provider3, Provider<ObservableUseCase<ImageSearchInput, List<String>>> provider4, Provider<Tracker> provider5, Provider<UseCase<NavigationItem, Unit>> provider6, Provider<SingleUseCase<NavigationItem, NavigationEvent>> provider7, Provider<UseCase<String, Integer>> provider8, Provider<Scheduler> provider9) {
        this.rootCategoriesUseCase = provider;
        this.itemsProvider = provider2;
        this.imageFileUseCase = provider3;
        this.imageSearchUseCase = provider4;
        this.tracker = provider5;
        this.navigationItemUseCase = provider6;
        this.navigationEventUseCase = provider7;
        this.integerUseCase = provider8;
        this.ioScheduler = provider9;
    }

    public static NavigationPresenterFactory2 create(Provider<SingleUseCase<Unit, RootCategories>> provider, Provider<AppLogger> provider2, Provider<ObservableUseCase<Unit, File>> provider3, Provider<ObservableUseCase<ImageSearchInput, List<String>>> provider4, Provider<Tracker> provider5, Provider<UseCase<NavigationItem, Unit>> provider6, Provider<SingleUseCase<NavigationItem, NavigationEvent>> provider7, Provider<UseCase<String, Integer>> provider8, Provider<Scheduler> provider9) {
        return new NavigationPresenterFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Passes all nine arguments straight to the RootCategoryViewModel constructor with no checks
     * or conversion.
     */
    public static RootCategoryViewModel newInstance(SingleUseCase<Unit, RootCategories> singleUseCase, AppLogger appLogger, ObservableUseCase<Unit, File> observableUseCase, ObservableUseCase<ImageSearchInput, List<String>> observableUseCase2, Tracker tracker, UseCase<NavigationItem, Unit> useCase, SingleUseCase<NavigationItem, NavigationEvent> singleUseCase2, UseCase<String, Integer> useCase2, Scheduler scheduler) {
        return new RootCategoryViewModel(singleUseCase, appLogger, observableUseCase, observableUseCase2, tracker, useCase, singleUseCase2, useCase2, scheduler);
    }

    @Override
    public RootCategoryViewModel get() {
        // Resolves each provider once per call, in field order, so every call builds a new view
        // model; whether the use cases inside it are shared depends on the providers' bindings.
        return newInstance(this.rootCategoriesUseCase.get(), this.itemsProvider.get(), this.imageFileUseCase.get(), this.imageSearchUseCase.get(), this.tracker.get(), this.navigationItemUseCase.get(), this.navigationEventUseCase.get(), this.integerUseCase.get(), this.ioScheduler.get());
    }
}
