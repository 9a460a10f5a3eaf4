/*
 * Supplies an ObservableUseCase that turns WishListProductInfo into an AddToWishListAction, built
 * by KotlinUseCaseModule.providesAddToWishListFromWearItWith from an AddToWishListUseCase and a
 * Tracking instance. Both providers are resolved on each get() and passed to the module through
 * the static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesAddToWishListFromWearItWithFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final KotlinUseCaseModule module;

    /**
     * Carries the same type as the add-to-wishlist providers in the video and lookbook factories;
     * what sets this factory apart is only the module method it calls.
     */
    private final Provider<AddToWishListUseCase> addToWishlistProvider;

    /**
     * Handed to the module together with the use case, so the returned ObservableUseCase receives
     * this tracker.
     */
    private final Provider<Tracking> trackerProvider;

    public KotlinUseCaseModule_ProvidesAddToWishListFromWearItWithFactory(
            KotlinUseCaseModule module,
            Provider<AddToWishListUseCase> addToWishlistProvider,
            Provider<Tracking> trackerProvider) {
        this.module = module;
        this.addToWishlistProvider = addToWishlistProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
        // The wishlist provider is resolved before the tracker, because Java evaluates arguments
        // left to right. If it throws, the tracker is never requested.
        return providesAddToWishListFromWearItWith(module, addToWishlistProvider.get(), trackerProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesAddToWishListFromWearItWithFactory create(
            KotlinUseCaseModule module,
            Provider<AddToWishListUseCase> addToWishlistProvider,
            Provider<Tracking> trackerProvider) {
        return new KotlinUseCaseModule_ProvidesAddToWishListFromWearItWithFactory(module, addToWishlistProvider, trackerProvider);
    }

    /**
     * Calls the module directly with instances the caller already holds. A null result becomes a
     * NullPointerException rather than reaching the caller.
     */
    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> providesAddToWishListFromWearItWith(
            KotlinUseCaseModule instance, AddToWishListUseCase addToWishlist, Tracking tracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesAddToWishListFromWearItWith(addToWishlist, tracker));
    }
}
