/*
 * Hands a RemoveFromWishListUseCase and a Tracking, each drawn from a provider, to
 * KotlinUseCaseModule.providesRemoveFromWishListLookbook and returns the
 * CompletableUseCase<String> it builds. create and the constructor only store references. get()
 * resolves the providers and delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesRemoveFromWishListLookbookFactory implements Factory<CompletableUseCase<String>> {
    private final KotlinUseCaseModule module;

    /**
     * Kept as a Provider rather than an instance, so the use case is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<RemoveFromWishListUseCase> usecaseProvider;

    private final Provider<Tracking> trackingProvider;

    public KotlinUseCaseModule_ProvidesRemoveFromWishListLookbookFactory(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * Both providers are queried again on every call, use case before tracking, so whether
     * instances are reused depends on how those providers are bound.
     */
    @Override
    public CompletableUseCase<String> get() {
        return providesRemoveFromWishListLookbook(module, usecaseProvider.get(), trackingProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesRemoveFromWishListLookbookFactory create(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        return new KotlinUseCaseModule_ProvidesRemoveFromWishListLookbookFactory(module, usecaseProvider, trackingProvider);
    }

    /**
     * Static entry for callers that already hold the dependencies. The module's result is returned
     * through Preconditions.checkProvided rather than directly.
     */
    public static CompletableUseCase<String> providesRemoveFromWishListLookbook(KotlinUseCaseModule instance, RemoveFromWishListUseCase rfwluc, Tracking tracking) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishListLookbook(rfwluc, tracking));
    }
}
