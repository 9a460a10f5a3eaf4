/*
 * Holds the UseCaseModule2 and a WishlistRepository provider. Each get() fetches a repository and
 * passes it through the static provideStringToResultUseCase to createWishlistLoadUseCase. The
 * result is returned after a null check, without being cached.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;
import app.wishlist2.WishlistRepository;

/**
 * Supplies a UseCase taking a String and yielding Unit, built by
 * UseCaseModule2.createWishlistLoadUseCase from a WishlistRepository.
 */
public final class StringToResultUseCaseFactory implements Factory<UseCase<String, Unit>> {
    private final UseCaseModule2 module;

    private final Provider<WishlistRepository> dependencyProvider;

    public StringToResultUseCaseFactory(UseCaseModule2 module,
                                               Provider<WishlistRepository> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static StringToResultUseCaseFactory create(UseCaseModule2 module, Provider<WishlistRepository> dependencyProvider){
        return new StringToResultUseCaseFactory(module, dependencyProvider);
    }

    public static UseCase<String, Unit> provideStringToResultUseCase(UseCaseModule2 instance, WishlistRepository dependency) {
        // A null from createWishlistLoadUseCase fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createWishlistLoadUseCase(dependency));
    }

    @Override public UseCase<String, Unit> get() {
        return provideStringToResultUseCase(module, dependencyProvider.get());
    }
}
