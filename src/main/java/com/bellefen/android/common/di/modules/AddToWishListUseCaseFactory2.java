/*
 * Dagger factory for the add-to-wishlist ObservableUseCase, which maps a WishListProductInfo to an
 * AddToWishListAction. It combines an AddToWishListUseCase, a Tracker, a function that turns
 * AddToWishlistTrackingData into a TrackingEvent, and a TrackOptimizelyEventUseCase, passing all
 * four to UseCaseModule2.createAddToWishlistTrackingUseCase. get resolves the four providers and
 * routes them through the static provide method, which checks the module's result for null. No
 * instance is held between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import app.factory2.TrackOptimizelyEventUseCase;
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToWishListUseCaseFactory2 implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final UseCaseModule2 module;
    /**
     * provider yields the AddToWishListUseCase, and provider2 yields the
     * TrackOptimizelyEventUseCase.
     */
    private final Provider<AddToWishListUseCase> provider;
    private final Provider<Tracker> trackingProvider;
    /**
     * Yields the mapping function itself rather than an event; the module receives the function
     * and decides when to apply it.
     */
    private final Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> trackingFunctionProvider;
    private final Provider<TrackOptimizelyEventUseCase> provider2;

    public AddToWishListUseCaseFactory2(
            UseCaseModule2 module,
            Provider<AddToWishListUseCase> provider,
            Provider<Tracker> trackingProvider,
            Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> trackingFunctionProvider,
            Provider<TrackOptimizelyEventUseCase> provider2
    ) {
        this.module = module;
        this.provider = provider;
        this.trackingProvider = trackingProvider;
        this.trackingFunctionProvider = trackingFunctionProvider;
        this.provider2 = provider2;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
        // Each provider is resolved on every call, in argument order from provider through
        // provider2, and the resolved values are not kept.
        return provideAddToWishListUseCase(module, provider.get(), trackingProvider.get(), trackingFunctionProvider.get(), provider2.get());
    }

    public static AddToWishListUseCaseFactory2 create(UseCaseModule2 module, Provider<AddToWishListUseCase> provider, Provider<Tracker> trackingProvider, Provider<Function1<AddToWishlistTrackingData, TrackingEvent>> trackingFunctionProvider, Provider<TrackOptimizelyEventUseCase> provider2) {
        return new AddToWishListUseCaseFactory2(module, provider, trackingProvider, trackingFunctionProvider, provider2);
    }

    /**
     * The value from provider arrives here as wishListAddOrRecoverUseCase and the one from
     * trackingFunctionProvider arrives as createEcAddFavorite; the argument positions, not the
     * names, decide which dependency goes where.
     */
    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> provideAddToWishListUseCase(UseCaseModule2 instance, AddToWishListUseCase wishListAddOrRecoverUseCase, Tracker tracker, Function1<AddToWishlistTrackingData, TrackingEvent> createEcAddFavorite, TrackOptimizelyEventUseCase trackOptimizelyEventUseCase) {
        // A null result from the module raises a NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.createAddToWishlistTrackingUseCase(wishListAddOrRecoverUseCase, tracker, createEcAddFavorite, trackOptimizelyEventUseCase));
    }
}
