/*
 * Supplies a CompletableUseCase taking a list of String, built by
 * UseCaseModule2.toWishlistRemoveUseCase from a RemoveWishlistItemsUseCase. get takes that use
 * case from its provider and passes it, with the stored module, to the static method, which
 * callers may also invoke directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import java.util.List;

import javax.inject.Provider;

import shop.navigation.factory.RemoveWishlistItemsUseCase;

public final class SelectedUseCaseFactory implements dagger.internal.Factory<CompletableUseCase<List<String>>> {
    private final UseCaseModule2 module;
    private final Provider<RemoveWishlistItemsUseCase> provider;

    public SelectedUseCaseFactory(UseCaseModule2 module, Provider<RemoveWishlistItemsUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SelectedUseCaseFactory create(UseCaseModule2 module, Provider<RemoveWishlistItemsUseCase> provider) {
        return new SelectedUseCaseFactory(module, provider);
    }


    public static CompletableUseCase<List<String>> provideSelectedUseCase(UseCaseModule2 instance, RemoveWishlistItemsUseCase implementation) {
        // If toWishlistRemoveUseCase returns null, checkNotNullFromProvides throws
        // NullPointerException instead of handing null onward.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toWishlistRemoveUseCase(implementation));
    }

    @Override
    public CompletableUseCase<List<String>> get() {
        return provideSelectedUseCase(module, provider.get());
    }
}
