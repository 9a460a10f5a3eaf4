/*
 * Builds ContentLandingPageViewModel instances for Dagger. Eight Providers are stored at
 * construction, and each get() resolves all of them in field order and hands the results to
 * newInstance, which calls the view model constructor with the same argument order. create is a
 * static equivalent of the constructor. newInstance lets a caller build the view model directly
 * from already resolved dependencies. The only state kept is the eight final provider references.
 */
package app.catalog3;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems;
import com.bellefen.android.shop.catalog.presentation.data.CatalogueInput;
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.AppLogger;

import io.reactivex.Scheduler;

/**
 * Implements Dagger's Factory, so get() is the only method a component needs; create and
 * newInstance are static helpers around the same construction.
 */
public final class ContentLandingPresenterFactory implements Factory<ContentLandingPageViewModel> {
    private final Provider<SingleUseCase<String, ContentLandingPageItems>> contentLandingItemsUseCase;
    private final Provider<UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>>> contentLandingGroupsUseCase;
    private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCase;
    private final Provider<UseCase<String, CatalogueInput>> catalogueInputUseCase;
    /**
     * Resolved fifth in get() and passed fifth to the view model; mainScheduler is resolved and
     * passed sixth.
     */
    private final Provider<Scheduler> ioScheduler;
    private final Provider<Scheduler> mainScheduler;
    /**
     * Supplies the AppLogger given to the view model as its seventh argument.
     */
    private final Provider<AppLogger> itemsProvider;
    private final Provider<Tracker> tracker;

    /**
     * The parameter order must match the fields and newInstance. ioScheduler and mainScheduler
     * share the type Scheduler, so swapping provider5 and provider6 still compiles but passes each into
     * the other's position.
     */
    public ContentLandingPresenterFactory(Provider<SingleUseCase<String, ContentLandingPageItems>> provider, Provider<UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>>> provider2, Provider<SingleUseCase<String, DeepLink>> provider3, Provider<UseCase<String, CatalogueInput>> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<AppLogger> provider7, Provider<Tracker> provider8) {
        this.contentLandingItemsUseCase = provider;
        this.contentLandingGroupsUseCase = provider2;
        this.deepLinkUseCase = provider3;
        this.catalogueInputUseCase = provider4;
        this.ioScheduler = provider5;
        this.mainScheduler = provider6;
        this.itemsProvider = provider7;
        this.tracker = provider8;
    }

    public static ContentLandingPresenterFactory create(Provider<SingleUseCase<String, ContentLandingPageItems>> provider, Provider<UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>>> provider2, Provider<SingleUseCase<String, DeepLink>> provider3, Provider<UseCase<String, CatalogueInput>> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<AppLogger> provider7, Provider<Tracker> provider8) {
        return new ContentLandingPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Forwards its eight arguments unchanged and in the same order to the
     * ContentLandingPageViewModel constructor, so any reordering of that constructor must be
     * repeated here and in get().
     */
    public static ContentLandingPageViewModel newInstance(SingleUseCase<String, ContentLandingPageItems> singleUseCase, UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> useCase, SingleUseCase<String, DeepLink> singleUseCase2, UseCase<String, CatalogueInput> useCase2, Scheduler scheduler, Scheduler scheduler2, AppLogger appLogger, Tracker tracker) {
        return new ContentLandingPageViewModel(singleUseCase, useCase, singleUseCase2, useCase2, scheduler, scheduler2, appLogger, tracker);
    }

    @Override
    public ContentLandingPageViewModel get() {
        // Each call invokes get() on all eight providers from left to right and returns a new view
        // model; whether the dependencies are new or shared depends on how each Provider is bound.
        return newInstance(this.contentLandingItemsUseCase.get(), this.contentLandingGroupsUseCase.get(), this.deepLinkUseCase.get(), this.catalogueInputUseCase.get(), this.ioScheduler.get(), this.mainScheduler.get(), this.itemsProvider.get(), this.tracker.get());
    }
}
