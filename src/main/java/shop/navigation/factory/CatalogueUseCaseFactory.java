/*
 * Supplies RemoveWishlistItemsUseCase through Dagger. Two providers are stored, and get() resolves
 * both, repository first, before newInstance calls the use case constructor.
 */
package shop.navigation.factory;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Each get() creates a new RemoveWishlistItemsUseCase, pairing the wishlist repository with the
 * Unit-to-Unit use case.
 */
public final class CatalogueUseCaseFactory implements Factory<RemoveWishlistItemsUseCase> {
    private final Provider<WishlistRepository> wishlistRepository;
    /**
     * Passed as the second constructor argument after the repository.
     */
    private final Provider<UseCase<Unit, Unit>> useCaseProvider;

    public CatalogueUseCaseFactory(Provider<WishlistRepository> provider, Provider<UseCase<Unit, Unit>> provider2) {
        this.wishlistRepository = provider;
        this.useCaseProvider = provider2;
    }

    public static CatalogueUseCaseFactory create(Provider<WishlistRepository> provider, Provider<UseCase<Unit, Unit>> provider2) {
        return new CatalogueUseCaseFactory(provider, provider2);
    }

    public static RemoveWishlistItemsUseCase newInstance(WishlistRepository wishlistRepository2, UseCase<Unit, Unit> useCase) {
        return new RemoveWishlistItemsUseCase(wishlistRepository2, useCase);
    }

    @Override
    public RemoveWishlistItemsUseCase get() {
        // Both providers are queried again on every call, and the factory keeps no reference to
        // the result.
        return newInstance(this.wishlistRepository.get(), this.useCaseProvider.get());
    }
}
