/*
 * Supplies AddToWishlistUseCase through Dagger. Its two providers are resolved on each get() and
 * passed, repository first, into the use case constructor by newInstance.
 */
package shop.navigation.factory;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Each get() creates a new AddToWishlistUseCase from the wishlist repository and the Unit-to-Unit
 * use case.
 */
public final class ProductUseCaseFactory implements Factory<AddToWishlistUseCase> {
    private final Provider<WishlistRepository> wishlistRepository;
    /**
     * Second constructor argument, after the repository.
     */
    private final Provider<UseCase<Unit, Unit>> useCaseProvider;

    public ProductUseCaseFactory(Provider<WishlistRepository> provider, Provider<UseCase<Unit, Unit>> provider2) {
        this.wishlistRepository = provider;
        this.useCaseProvider = provider2;
    }

    public static ProductUseCaseFactory create(Provider<WishlistRepository> provider, Provider<UseCase<Unit, Unit>> provider2) {
        return new ProductUseCaseFactory(provider, provider2);
    }

    public static AddToWishlistUseCase newInstance(WishlistRepository wishlistRepository2, UseCase<Unit, Unit> useCase) {
        return new AddToWishlistUseCase(wishlistRepository2, useCase);
    }

    @Override
    public AddToWishlistUseCase get() {
        // Builds a new AddToWishlistUseCase on every call, and the factory holds no reference to
        // it afterwards.
        return newInstance(this.wishlistRepository.get(), this.useCaseProvider.get());
    }
}
