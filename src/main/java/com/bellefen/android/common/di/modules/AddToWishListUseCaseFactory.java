/*
 * Supplies an ObservableUseCase from WishListProductInfo to AddToWishListAction by asking
 * UseCaseModule.provideAddToWishList for it. On each get() call, the three held providers are
 * resolved in argument order. Their results go to the static proxy, which passes the module's
 * answer through a null check. The factory keeps no result between calls, so whether instances are
 * reused depends on the module and the providers.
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

public final class AddToWishListUseCaseFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final UseCaseModule module;

    /**
     * Yields the WishListAddOrRecoverUseCase that becomes the module's first argument.
     */
    private final Provider<WishListAddOrRecoverUseCase> analyticsTrackerProvider;

    /**
     * Yields the project's Tracker type, which is written with its full package path in this file
     * and passed second.
     */
    private final Provider<com.bellefen.android.common.domain.tracking.Tracker> trackingServiceProvider;

    /**
     * Yields the use case from TrackOptimizelyEventInput to Empty, the third argument to
     * provideAddToWishList.
     */
    private final Provider<UseCase<TrackOptimizelyEventInput, Empty>> optimizelyUseCaseProvider;

    public AddToWishListUseCaseFactory(UseCaseModule module,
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
        // The providers are called left to right before the module method runs. If one of them
        // throws, the later ones are never asked and no use case is built.
        return proxyProvideAddToWishList(module, analyticsTrackerProvider.get(), trackingServiceProvider.get(), optimizelyUseCaseProvider.get());
    }

    /**
     * Works the same as calling the constructor. Neither one checks its arguments, so a null
     * module only fails once get() calls into it.
     */
    public static AddToWishListUseCaseFactory create(UseCaseModule module,
                                                     Provider<WishListAddOrRecoverUseCase> analyticsTrackerProvider,
                                                     Provider<com.bellefen.android.common.domain.tracking.Tracker> trackingServiceProvider,
                                                     Provider<UseCase<TrackOptimizelyEventInput, Empty>> optimizelyUseCaseProvider) {
        return new AddToWishListUseCaseFactory(module, analyticsTrackerProvider, trackingServiceProvider, optimizelyUseCaseProvider);
    }

    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> proxyProvideAddToWishList(
            UseCaseModule instance, WishListAddOrRecoverUseCase wishListAddOrRecoverUseCase,
            com.bellefen.android.common.domain.tracking.Tracker trackingService,
            UseCase<TrackOptimizelyEventInput, Empty> optimizelyUseCase) {
        // Throws a NullPointerException if provideAddToWishList returns null, so callers of get()
        // never receive null.
        return Preconditions.checkNotNull(instance.provideAddToWishList(wishListAddOrRecoverUseCase, trackingService, optimizelyUseCase));
    }
}
