/*
 * Supplies an ObservableUseCase from WishListProductInfo to AddToWishListAction. It is made by
 * UseCaseModule.provideWishListUseCase from a WishListAddOrRecoverUseCase, a Tracker, and a use
 * case from TrackOptimizelyEventInput to Empty. get() resolves the three providers in that order
 * and passes the results through the static proxy, which null-checks what the module returns.
 * Nothing is cached between calls.
 */
package com.bellefen.android.common.di.modules;

import app.wishlist.add.WishListAddOrRecoverUseCase;

import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import core.Empty;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishListUseCaseFactory2 implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final UseCaseModule module;

    /**
     * Yields the WishListAddOrRecoverUseCase passed first to provideWishListUseCase.
     */
    private final Provider<WishListAddOrRecoverUseCase> analyticsTrackerProvider;

    /**
     * Yields the project's Tracker, written with its full package path in this file and passed
     * second.
     */
    private final Provider<com.bellefen.android.common.domain.tracking.Tracker> trackingServiceProvider;

    /**
     * Yields the use case from TrackOptimizelyEventInput to Empty, passed third.
     */
    private final Provider<UseCase<TrackOptimizelyEventInput, Empty>> optimizelyUseCaseProvider;

    public WishListUseCaseFactory2(UseCaseModule module,
                                   Provider<WishListAddOrRecoverUseCase> analyticsTrackerProvider,
                                   Provider<com.bellefen.android.common.domain.tracking.Tracker> trackingServiceProvider,
                                   Provider<UseCase<TrackOptimizelyEventInput, Empty>> optimizelyUseCaseProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.optimizelyUseCaseProvider = optimizelyUseCaseProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
        // The providers are called left to right before the module runs. A throw from any one
        // skips the rest and builds nothing.
        return proxyProvideWishListUseCase(module, analyticsTrackerProvider.get(), trackingServiceProvider.get(), optimizelyUseCaseProvider.get());
    }

    /**
     * Same as the constructor. The arguments are stored unchecked, so a null module only fails
     * once get() calls into it.
     */
    public static WishListUseCaseFactory2 create(UseCaseModule module,
                                                 Provider<WishListAddOrRecoverUseCase> analyticsTrackerProvider,
                                                 Provider<com.bellefen.android.common.domain.tracking.Tracker> trackingServiceProvider,
                                                 Provider<UseCase<TrackOptimizelyEventInput, Empty>> optimizelyUseCaseProvider) {
        return new WishListUseCaseFactory2(module, analyticsTrackerProvider, trackingServiceProvider, optimizelyUseCaseProvider);
    }

    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> proxyProvideWishListUseCase(
            UseCaseModule instance, WishListAddOrRecoverUseCase wishListAddOrRecoverUseCase,
            com.bellefen.android.common.domain.tracking.Tracker trackingService,
            UseCase<TrackOptimizelyEventInput, Empty> optimizelyUseCase) {
        // Throws a NullPointerException if provideWishListUseCase returns null, so get() never
        // returns null.
        return Preconditions.checkNotNull(instance.provideWishListUseCase(wishListAddOrRecoverUseCase, trackingService, optimizelyUseCase));
    }
}
