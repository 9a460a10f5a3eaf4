package shop.navigation.factory;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;

import t20.e0_2;

import p10.e_2;

/**
 * Each get() creates a new AddToWishlistUseCase from the wishlist repository and the e0_2-to-e0_2
 * use case.
 */
public final class ProductUseCaseFactory implements e_2<AddToWishlistUseCase> {
    private final Provider<WishlistRepository> wishlistRepository;
    private final Provider<UseCase<e0_2, e0_2>> useCaseProvider;

    public ProductUseCaseFactory(Provider<WishlistRepository> provider, Provider<UseCase<e0_2, e0_2>> provider2) {
        this.wishlistRepository = provider;
        this.useCaseProvider = provider2;
    }

    public static ProductUseCaseFactory create(Provider<WishlistRepository> provider, Provider<UseCase<e0_2, e0_2>> provider2) {
        return new ProductUseCaseFactory(provider, provider2);
    }

    /**
     * For callers that already hold both dependencies, so no providers are needed.
     */
    public static AddToWishlistUseCase newInstance(WishlistRepository wishlistRepository2, UseCase<e0_2, e0_2> useCase) {
        return new AddToWishlistUseCase(wishlistRepository2, useCase);
    }

    @Override
    public AddToWishlistUseCase get() {
        return newInstance(this.wishlistRepository.get(), this.useCaseProvider.get());
    }
}
