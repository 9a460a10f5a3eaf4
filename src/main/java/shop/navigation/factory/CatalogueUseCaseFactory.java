package shop.navigation.factory;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;

import t20.e0_2;

import p10.e_2;

/**
 * Each get() creates a new RemoveWishlistItemsUseCase, pairing the wishlist repository with the
 * e0_2-to-e0_2 use case.
 */
public final class CatalogueUseCaseFactory implements e_2<RemoveWishlistItemsUseCase> {
    private final Provider<WishlistRepository> wishlistRepository;
    private final Provider<UseCase<e0_2, e0_2>> useCaseProvider;

    public CatalogueUseCaseFactory(Provider<WishlistRepository> provider, Provider<UseCase<e0_2, e0_2>> provider2) {
        this.wishlistRepository = provider;
        this.useCaseProvider = provider2;
    }

    public static CatalogueUseCaseFactory create(Provider<WishlistRepository> provider, Provider<UseCase<e0_2, e0_2>> provider2) {
        return new CatalogueUseCaseFactory(provider, provider2);
    }

    /**
     * For callers that already hold both dependencies, so no providers are needed.
     */
    public static RemoveWishlistItemsUseCase newInstance(WishlistRepository wishlistRepository2, UseCase<e0_2, e0_2> useCase) {
        return new RemoveWishlistItemsUseCase(wishlistRepository2, useCase);
    }

    @Override
    public RemoveWishlistItemsUseCase get() {
        return newInstance(this.wishlistRepository.get(), this.useCaseProvider.get());
    }
}
