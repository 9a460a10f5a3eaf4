/*
 * Produces a CompletableUseCase<String> from
 * KotlinUseCaseModule.providesRemoveFromWishListProductDetailUseCase. It feeds that method a
 * RemoveFromWishListUseCase and a Tracking pulled from providers at get() time. The factory holds
 * no state besides the module and the two providers it was created with.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesRemoveFromWishListProductDetailUseCaseFactory implements Factory<CompletableUseCase<String>> {
    private final KotlinUseCaseModule module;

    /**
     * Resolution is deferred to get(). Building the factory does not create the use case.
     */
    private final Provider<RemoveFromWishListUseCase> usecaseProvider;

    private final Provider<Tracking> trackingProvider;

    public KotlinUseCaseModule_ProvidesRemoveFromWishListProductDetailUseCaseFactory(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Each call pulls fresh values from both providers, left to right, then delegates. Nothing is
     * cached here, so repeated calls may build a new use case each time.
     */
    @Override
    public CompletableUseCase<String> get() {
        return providesRemoveFromWishListProductDetailUseCase(module, usecaseProvider.get(), trackingProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesRemoveFromWishListProductDetailUseCaseFactory create(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        return new KotlinUseCaseModule_ProvidesRemoveFromWishListProductDetailUseCaseFactory(module, usecaseProvider, trackingProvider);
    }

    /**
     * The module's result goes through Preconditions.checkProvided before it is returned.
     */
    public static CompletableUseCase<String> providesRemoveFromWishListProductDetailUseCase(KotlinUseCaseModule instance, RemoveFromWishListUseCase rfwluc, Tracking tracking) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListProductDetailUseCase(rfwluc, tracking));
    }
}
