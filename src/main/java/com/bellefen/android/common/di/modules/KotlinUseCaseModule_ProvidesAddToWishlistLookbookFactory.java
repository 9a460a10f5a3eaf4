/*
 * Supplies an ObservableUseCase that maps WishListProductInfo to an AddToWishListAction, made by
 * KotlinUseCaseModule.providesAddToWishlistLookbook from an AddToWishListUseCase and a Tracking
 * instance. get() resolves both providers and passes them through the static helper, which rejects
 * a null result.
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

public final class KotlinUseCaseModule_ProvidesAddToWishlistLookbookFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final KotlinUseCaseModule module;

    /**
     * Typed like the use case providers of the video and wear-it-with factories; only the module
     * method called differs.
     */
    private final Provider<AddToWishListUseCase> useCaseProvider;

    /**
     * Resolved on every get(), so whether all produced use cases share one tracker depends on this
     * Provider's scope.
     */
    private final Provider<Tracking> trackerProvider;

    public KotlinUseCaseModule_ProvidesAddToWishlistLookbookFactory(KotlinUseCaseModule module,
            Provider<AddToWishListUseCase> useCaseProvider, Provider<Tracking> trackerProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
        // The use case is resolved first and the tracker second, following Java's left-to-right
        // argument order.
        return providesAddToWishlistLookbook(module, useCaseProvider.get(), trackerProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesAddToWishlistLookbookFactory create(
            KotlinUseCaseModule module, Provider<AddToWishListUseCase> useCaseProvider,
            Provider<Tracking> trackerProvider) {
        return new KotlinUseCaseModule_ProvidesAddToWishlistLookbookFactory(module, useCaseProvider, trackerProvider);
    }

    /**
     * A null result from providesAddToWishlistLookbook is turned into a NullPointerException, so
     * callers never receive null.
     */
    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> providesAddToWishlistLookbook(
            KotlinUseCaseModule instance, AddToWishListUseCase addToWishList, Tracking tracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesAddToWishlistLookbook(addToWishList, tracker));
    }
}
