/*
 * Delegates to KotlinUseCaseModule.providesRemoveFromWishlistFromVideo to obtain a
 * CompletableUseCase<String>, passing it a RemoveFromWishListUseCase and a Tracking. Both come
 * from providers that are read only inside get(). create is a static shorthand for the constructor
 * and stores the same three references.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesRemoveFromWishlistFromVideoFactory implements Factory<CompletableUseCase<String>> {
    private final KotlinUseCaseModule module;

    /**
     * A provider, not a value, so each get() can receive whatever instance the binding supplies at
     * that moment.
     */
    private final Provider<RemoveFromWishListUseCase> usecaseProvider;

    private final Provider<Tracking> trackingProvider;

    public KotlinUseCaseModule_ProvidesRemoveFromWishlistFromVideoFactory(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
        this.trackingProvider = trackingProvider;
    }

    /**
     * The use-case provider is read before the tracking provider. No result is stored, so every
     * call reaches the module again.
     */
    @Override
    public CompletableUseCase<String> get() {
        return providesRemoveFromWishlistFromVideo(module, usecaseProvider.get(), trackingProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesRemoveFromWishlistFromVideoFactory create(KotlinUseCaseModule module, Provider<RemoveFromWishListUseCase> usecaseProvider, Provider<Tracking> trackingProvider) {
        return new KotlinUseCaseModule_ProvidesRemoveFromWishlistFromVideoFactory(module, usecaseProvider, trackingProvider);
    }

    /**
     * Static form for callers holding ready dependencies. The result passes through
     * Preconditions.checkProvided.
     */
    public static CompletableUseCase<String> providesRemoveFromWishlistFromVideo(KotlinUseCaseModule instance, RemoveFromWishListUseCase rfwluc, Tracking tracking) {
        // checkNotNullFromProvides raises a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesRemoveFromWishlistFromVideo(rfwluc, tracking));
    }
}
