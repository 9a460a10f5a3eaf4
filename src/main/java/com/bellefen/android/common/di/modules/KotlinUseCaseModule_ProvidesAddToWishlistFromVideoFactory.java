/*
 * Supplies an ObservableUseCase that takes WishListProductInfo and emits an AddToWishListAction,
 * built by KotlinUseCaseModule.providesAddToWishlistFromVideo from an AddToWishListUseCase and a
 * Tracking instance. Each get() resolves both providers and routes them through the static helper,
 * which rejects a null result.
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

public final class KotlinUseCaseModule_ProvidesAddToWishlistFromVideoFactory implements Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {
    private final KotlinUseCaseModule module;

    /**
     * Has the same type as the wishlist providers in the sibling wishlist factories. The
     * distinction between them lies only in which module method receives it.
     */
    private final Provider<AddToWishListUseCase> useCaseProvider;

    private final Provider<Tracking> trackerProvider;

    public KotlinUseCaseModule_ProvidesAddToWishlistFromVideoFactory(KotlinUseCaseModule module,
            Provider<AddToWishListUseCase> useCaseProvider, Provider<Tracking> trackerProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
        // Arguments are evaluated left to right, so the use case is resolved before the tracker. A
        // failure in the first skips the second.
        return providesAddToWishlistFromVideo(module, useCaseProvider.get(), trackerProvider.get());
    }

    /**
     * Equivalent to the constructor; nothing is resolved until get().
     */
    public static KotlinUseCaseModule_ProvidesAddToWishlistFromVideoFactory create(
            KotlinUseCaseModule module, Provider<AddToWishListUseCase> useCaseProvider,
            Provider<Tracking> trackerProvider) {
        return new KotlinUseCaseModule_ProvidesAddToWishlistFromVideoFactory(module, useCaseProvider, trackerProvider);
    }

    /**
     * Calls the module with ready instances. checkNotNullFromProvides throws a
     * NullPointerException if providesAddToWishlistFromVideo returns null.
     */
    public static ObservableUseCase<WishListProductInfo, AddToWishListAction> providesAddToWishlistFromVideo(
            KotlinUseCaseModule instance, AddToWishListUseCase addToWishList, Tracking tracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesAddToWishlistFromVideo(addToWishList, tracker));
    }
}
