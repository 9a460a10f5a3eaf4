package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import types.Empty;
import wishlist.WishListLoader;

/**
 * Supplies a UseCase taking a String and yielding Empty, built by
 * UseCaseModule2.createWishlistLoadUseCase from a WishListLoader.
 */
public final class StringToResultUseCaseFactory implements Factory<UseCase<String, Empty>> {
    private final UseCaseModule2 module;

    private final Provider<WishListLoader> dependencyProvider;

    public StringToResultUseCaseFactory(UseCaseModule2 module,
                                               Provider<WishListLoader> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static StringToResultUseCaseFactory create(UseCaseModule2 module, Provider<WishListLoader> dependencyProvider){
        return new StringToResultUseCaseFactory(module, dependencyProvider);
    }

    public static UseCase<String, Empty> provideStringToResultUseCase(UseCaseModule2 instance, WishListLoader dependency) {
        return Preconditions.checkNotNullFromProvides(instance.createWishlistLoadUseCase(dependency));
    }

    /**
     * The loader is fetched again on every call, and no result is kept here.
     */
    @Override public UseCase<String, Empty> get() {
        return provideStringToResultUseCase(module, dependencyProvider.get());
    }
}
