/*
 * Provides the catalogue variant of the add-to-wish-list use case, an ObservableUseCase from
 * WishListProductInfo to AddToWishListAction. It combines three dependencies: the
 * AddToWishListUseCase, a Tracking instance, and a Kotlin Function1 that maps
 * AddToWishlistTrackingData to a TrackingEvent. get() resolves all three Providers and passes them
 * to UseCaseModule.providesAddToWishListCatalogue, which builds the returned use case.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAddToWishListCatalogueFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final UseCaseModule module;

    private final Provider<AddToWishListUseCase> addToWishlistProvider;

    private final Provider<Tracking> trackerProvider;

    /**
     * The event builder is a graph binding of its own, a Kotlin Function1, so a different function
     * can be supplied by changing that binding without touching this factory.
     */
    private final Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> eventBuilderProvider;

    public UseCaseModule_ProvidesAddToWishListCatalogueFactory(UseCaseModule module, Provider<AddToWishListUseCase> addToWishlistProvider, Provider<Tracking> trackerProvider, Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> eventBuilderProvider)
    {
        this.module = module;

        this.addToWishlistProvider = addToWishlistProvider;

        this.trackerProvider = trackerProvider;

        this.eventBuilderProvider = eventBuilderProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get()
    {
        // The three Providers are resolved in constructor order on every call, and nothing is
        // cached between calls.
        return providesAddToWishListCatalogue(this.module, this.addToWishlistProvider.get(), this.trackerProvider.get(), this.eventBuilderProvider.get());
    }

    public static UseCaseModule_ProvidesAddToWishListCatalogueFactory create(UseCaseModule module, Provider<AddToWishListUseCase> addToWishlistProvider, Provider<Tracking> trackerProvider, Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> eventBuilderProvider)
    {
        return new UseCaseModule_ProvidesAddToWishListCatalogueFactory(module, addToWishlistProvider, trackerProvider, eventBuilderProvider);
    }

    /**
     * If the module method returns null, the null check inside throws a NullPointerException, so
     * no null use case is injected.
     */
    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> providesAddToWishListCatalogue(UseCaseModule instance, AddToWishListUseCase addToWishList, Tracking tracker, Function1<AddToWishlistTrackingData, TrackingEvent> eventBuilder)
    {
        // Forwards the three values unchanged to the module method, and the result passes through
        // Preconditions.f before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.providesAddToWishListCatalogue(addToWishList, tracker, eventBuilder));
    }
}
